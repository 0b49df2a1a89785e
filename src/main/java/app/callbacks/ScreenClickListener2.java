/*
 * Acts on the BaseActivity it holds, according to a mode fixed at construction. Mode 0 closes a
 * SeeAllScreen; any other mode selects plan 3 on a ProScreen. The held activity must be the type
 * its mode casts it to, or the click throws ClassCastException.
 */
package app.callbacks;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.logodesign.newUi.SeeAllScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import app.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenClickListener2 implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    public ScreenClickListener2(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (this.mode) {
            case 0:
                SeeAllScreen seeAllScreen = (SeeAllScreen) baseActivity;
                Intrinsics.checkNotNullParameter(seeAllScreen, "this$0");
                seeAllScreen.finish();
                return;
            default:
                // Select the yearly plan.
                ProScreen proScreen = (ProScreen) baseActivity;
                Intrinsics.checkNotNullParameter(proScreen, "this$0");
                // Stored before the views change, so the plan value and the highlighted yearly row
                // agree when selectPlan runs.
                proScreen.selectedPlan = 3;
                // For this plan the purchase button reads the subscription-start text.
                proScreen.getBinding().btnPurchase.setText(proScreen.getString(R.string.subscription_start));
                // The trial text takes no space for this plan.
                proScreen.getBinding().trialNote.setVisibility(View.GONE);
                ConstraintLayout constraintLayout = proScreen.getBinding().conYearly;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainBinding.conYearly");
                RadioButton radioButton = proScreen.getBinding().radio3;
                Intrinsics.checkNotNullExpressionValue(radioButton, "mainBinding.radio3");
                ConstraintLayout constraintLayout2 = proScreen.getBinding().plan3;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "mainBinding.plan3");
                // selectPlan receives the yearly container together with the radio3 and plan3
                // views, which are the views tied to plan 3.
                proScreen.selectPlan(constraintLayout, radioButton, constraintLayout2);
                return;
        }
    }
}
