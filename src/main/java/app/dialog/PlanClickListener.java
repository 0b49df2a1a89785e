/*
 * Uses the same kind-switched listener pattern. Kind 0 closes a ProDialog. Kind 1 saves the image
 * from ExportScreen or opens the pro dialog. Any other value selects plan 2 on ProScreen.
 * ProDialog attaches kind 0 to its close image.
 */
package app.dialog;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.AppState;
import app.network.ContextUtilsKt;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

public final class PlanClickListener implements View.OnClickListener {
    // Selects which kind of target this listener handles.
    public final int kind;
    public final Object target;

    public PlanClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    ProDialog proDialog = (ProDialog) this.target;
                    // This only dismisses; neither `onConfirm` nor `onCancel` on the
                    // successListener is called.
                    proDialog.dialog.dismiss();
                    return;
                }
            case 1:
                {
                    ExportScreen exportScreen = (ExportScreen) this.target;
                    if (ContextUtilsKt.isNetworkAvailable(exportScreen)) {
                        // A pro user, or an unlockState of 1, saves at once. Otherwise the pro
                        // dialog opens; no interstitial is offered here, unlike kind 1 in
                        // ProClickListener.
                        if (AppState.isProUser() || exportScreen.unlockState == 1) {
                            exportScreen.saveImage();
                        } else {
                            ProDialog proDialog = exportScreen.proDialog;
                            // `proDialog` may be null; in that case the click does nothing.
                            if (proDialog != null) {
                                proDialog.dialog.show();
                            }
                        }
                    } else {
                        exportScreen.showMessage(ContextUtilsKt.getStringResource(exportScreen, R.string.internet_not_connected));
                    }
                    return;
                }
            default:
                {
                    ProScreen proScreen = (ProScreen) this.target;
                    // Plan 2 puts the trial text on the purchase button.
                    proScreen.selectedPlan = 2;
                    proScreen.getBinding().btnPurchase.setText(proScreen.getString(R.string._3_days_trial));
                    // Plan 2 shows the trial note that plan 1 hides.
                    proScreen.getBinding().trialNote.setVisibility(View.VISIBLE);
                    ConstraintLayout conMonthly = proScreen.getBinding().conMonthly;
                    RadioButton radio2 = proScreen.getBinding().radio2;
                    ConstraintLayout plan2 = proScreen.getBinding().plan2;
                    // This passes the monthly container, radio2 and plan2 to the same `selectPlan`
                    // that plan 1 uses.
                    proScreen.selectPlan(conMonthly, radio2, plan2);
                    return;
                }
        }
    }
}
