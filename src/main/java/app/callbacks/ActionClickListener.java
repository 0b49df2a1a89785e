/*
 * Dispatches a click to one of four screens, chosen by the mode fixed at construction: mode 0
 * picks high export quality, mode 1 opens a share chooser, mode 2 closes the search screen, and
 * any other value selects the monthly subscription plan. The host activity is cast to the screen
 * that the mode expects. A listener built with a mode and host that don't match throws
 * ClassCastException on its first click.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MainBinding;
import app.ui.AppUtils;
import app.ui.BaseActivity;
import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.newUi.SearchScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 2 falls to the plan branch.
     */
    public final int mode;
    public final BaseActivity host;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ExportScreen exportScreen = (ExportScreen) host;
                Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                MainBinding mainBinding = exportScreen.mainBinding;
                if (mainBinding != null) {
                    TextView textView = mainBinding.tvHigh;
                    Intrinsics.checkNotNullExpressionValue(textView, "mainBinding.tvHigh");
                    exportScreen.selectQuality(textView);
                    // The high label is highlighted first, then 100 is stored; ClickDispatcher's
                    // mode 0 does the same with the medium label and 75.
                    exportScreen.quality = 100;
                    return;
                }
                // Reached only when mainBinding is null; this call throws, so the following throw
                // never runs.
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                throw null;
            case 1:
                NewMainActivity newMainActivity = (NewMainActivity) host;
                Intrinsics.checkNotNullParameter(newMainActivity, "this$0");
                try {
                    // Cleared before the chooser opens and not set back here.
                    AppUtils.appOpenAdsEnabled = false;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Logo Maker");
                    intent.putExtra("android.intent.extra.TEXT", cb.ShareText.appShareText());
                    // A chooser lets the user pick the target app. Any exception, from building
                    // the text or from starting the activity, is only printed, and the click then
                    // does nothing.
                    newMainActivity.startActivity(Intent.createChooser(intent, newMainActivity.getResources().getString(R.string.choose_one)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                SearchScreen searchScreen = (SearchScreen) host;
                Intrinsics.checkNotNullParameter(searchScreen, "this$0");
                searchScreen.finish();
                return;
            default:
                ProScreen proScreen = (ProScreen) host;
                Intrinsics.checkNotNullParameter(proScreen, "this$0");
                // Plan 2 goes with the monthly views passed to selectPlan below; ClickDispatcher's
                // mode 2 sets plan 1 with the weekly views.
                proScreen.selectedPlan = 2;
                proScreen.getBinding().btnPurchase.setText(proScreen.getString(R.string._3_days_trial));
                // Hides the extra plan view.
                proScreen.getBinding().trialNote.setVisibility(View.GONE);
                ConstraintLayout constraintLayout = proScreen.getBinding().conMonthly;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainBinding.conMonthly");
                RadioButton radioButton = proScreen.getBinding().radio2;
                Intrinsics.checkNotNullExpressionValue(radioButton, "mainBinding.radio2");
                ConstraintLayout constraintLayout2 = proScreen.getBinding().plan2;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "mainBinding.plan2");
                // selectPlan receives the monthly option's container, radio button and plan view,
                // in that order.
                proScreen.selectPlan(constraintLayout, radioButton, constraintLayout2);
                return;
        }
    }

    public ActionClickListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.host = baseActivity;
    }
}
