/*
 * One click handler class serves three screens: kind picks the branch, and host is cast to the
 * screen class that branch expects, so a listener built with a mismatched kind and host throws
 * ClassCastException on click. Kind 0 picks a format on the export screen and shows or hides the
 * pro badge by subscription state. Kind 1 opens an email chooser filled in with the app title and
 * device details. Any other kind picks a plan on the pro screen and updates the purchase button
 * and the trial note.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.AppState;
import app.binding.MainBinding;
import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;
import app.ui.AppUtils;
import app.ui.BaseActivity;
import app.ui.DeviceInfo;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Held as the base type and cast inside each branch, so it must be the screen class that
     * matches kind.
     */
    public final BaseActivity host;

    public ActionClickListener3(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts as 0 (View.VISIBLE) and becomes 8 (View.GONE) only for a pro user, so the badge
        // stays visible for everyone else.
        int visibility = 0;
        switch (this.kind) {
            case 0:
                ExportScreen exportScreen = (ExportScreen) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                exportScreen.selectedFormat = 2;
                MainBinding mainBinding = exportScreen.mainBinding;
                // mainBinding is a late-initialised Kotlin property; reading it before it is set
                // throws UninitializedPropertyAccessException, and the throw null after that call
                // is never reached.
                if (mainBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                    throw null;
                }
                TextView tvPng = mainBinding.tvPng;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvPng, "mainBinding.tvPng");
                exportScreen.selectFormat(tvPng);
                Context context = AppState.context;
                ImageView imgPro;
                // Example: for a pro user, ivProBadge gets visibility 8 and is hidden; for a free
                // user, the same view gets 0 and stays shown.
                if (AppState.isProUser()) {
                    MainBinding mainBinding2 = exportScreen.mainBinding;
                    if (mainBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    imgPro = mainBinding2.ivProBadge;
                    visibility = 8;
                } else {
                    MainBinding mainBinding3 = exportScreen.mainBinding;
                    if (mainBinding3 != null) {
                        imgPro = mainBinding3.ivProBadge;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                }
                imgPro.setVisibility(visibility);
                return;
            case 1:
                NewMainActivity mainActivity = (NewMainActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The shared static ad flag is cleared before another app is opened.
                AppUtils.appOpenAdsEnabled = false;
                // SENDTO with a bare mailto: URI limits the chooser to email apps, and the
                // recipient goes in EXTRA_EMAIL as a String array.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@studio.example"});
                intent.putExtra("android.intent.extra.SUBJECT", DeviceInfo.buildAppTitle(mainActivity));
                // The body starts with blank lines and a prompt, followed by the device details
                // from DeviceInfo.
                intent.putExtra("android.intent.extra.TEXT", "\n\n--Your Logo in Just a Few Clicks with This Logo Maker write Name of Category above this--\n" + DeviceInfo.buildDeviceInfo(mainActivity));
                mainActivity.startActivity(Intent.createChooser(intent, "Email via..."));
                return;
            default:
                ProScreen proScreen = (ProScreen) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proScreen, "this$0");
                // The plan value is stored before selectPlan runs, and selectPlan gets the row
                // container, its radio button and the plan layout.
                proScreen.selectedPlan = 4;
                proScreen.getBinding().btnPurchase.setText(proScreen.getString(R.string.purchase_start));
                // 8 is View.GONE, so the trial note is hidden for this plan while the button shows
                // the start-purchase text.
                proScreen.getBinding().trialNote.setVisibility(8);
                ConstraintLayout conLifeTime = proScreen.getBinding().conLifeTime;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(conLifeTime, "mainBinding.conLifeTime");
                RadioButton radio4 = proScreen.getBinding().radio4;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radio4, "mainBinding.radio4");
                ConstraintLayout plan4 = proScreen.getBinding().plan4;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plan4, "mainBinding.plan4");
                proScreen.selectPlan(conLifeTime, radio4, plan4);
                return;
        }
    }
}
