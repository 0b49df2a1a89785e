/*
 * Serves as the click listener for four different screens, and `kind` decides which one. Kind 0
 * confirms a ProDialog. Kind 1 shares the image from ExportScreen, possibly after an interstitial
 * ad. Kind 2 opens the pro screen from NewMainActivity. Any other value selects plan 1 on
 * ProScreen. The target must have the type that its branch casts to, or the click throws
 * ClassCastException. PlanClickListener and ProClickListener use the same kind numbers for
 * ProDialog and ExportScreen.
 */
package app.dialog;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdManager;
import app.billing.AppState;
import app.callbacks.ProceedAfterAdCallback;
import app.network.ContextUtilsKt;
import app.ui.BaseActivity;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

public final class OptionClickListener implements View.OnClickListener {
    // Selects which kind of target this listener handles.
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second; ProDialog attaches this class with kind 0 to its
     * no button.
     */
    public OptionClickListener(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    ProDialog proDialog = (ProDialog) this.target;
                    // `onConfirm` runs before `dismiss`, so the listener still sees the dialog
                    // showing.
                    proDialog.successListener.onConfirm();
                    proDialog.dialog.dismiss();
                    return;
                }
            case 1:
                {
                    ExportScreen exportScreen = (ExportScreen) this.target;
                    if (ContextUtilsKt.isNetworkAvailable(exportScreen)) {
                        // An ad is shown only when all three conditions hold. For example, a free
                        // user with unlockState 0 and no loaded interstitial goes straight to
                        // `shareImage`. When the ad path is taken, sharing is left to
                        // ProceedAfterAdCallback.
                        if (!AppState.isProUser() && exportScreen.unlockState != 1 && AdManager.isInterstitialLoaded()) {
                            AdManager.showAd(exportScreen, new ProceedAfterAdCallback(exportScreen));
                        } else {
                            exportScreen.shareImage();
                        }
                    } else {
                        exportScreen.showMessage(ContextUtilsKt.getStringResource(exportScreen, R.string.internet_not_connected));
                    }
                    return;
                }
            case 2:
                {
                    BaseActivity activity = (NewMainActivity) this.target;
                    // The target is cast to NewMainActivity, but `openProScreen` is called through
                    // its BaseActivity type.
                    activity.openProScreen();
                    return;
                }
            default:
                {
                    ProScreen proScreen = (ProScreen) this.target;
                    // Plan 1 is recorded before the views change, so `selectedPlan` is already 1
                    // when `selectPlan` runs.
                    proScreen.selectedPlan = 1;
                    proScreen.getBinding().btnPurchase.setText(proScreen.getString(R.string.subscription_start));
                    // Plan 1 shows no trial note.
                    proScreen.getBinding().trialNote.setVisibility(View.GONE);
                    ConstraintLayout conWeekly = proScreen.getBinding().conWeekly;
                    RadioButton radio1 = proScreen.getBinding().radio1;
                    ConstraintLayout plan1 = proScreen.getBinding().plan1;
                    // This passes the weekly container, radio1 and plan1; PlanClickListener's
                    // default branch passes the monthly set instead.
                    proScreen.selectPlan(conWeekly, radio1, plan1);
                    return;
                }
        }
    }
}
