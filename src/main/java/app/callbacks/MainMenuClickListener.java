/*
 * Handles two main-screen clicks by kind. Kind 0 asks for a rating, and any other kind opens the
 * search screen. The rating path keeps state in the inAppReview preference.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.newUi.SearchScreen;
import app.ui.AppUtils;
import app.ui.ReviewHelper;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final NewMainActivity activity;

    public MainMenuClickListener(int kind, NewMainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewMainActivity mainActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // On the first tap the flag is unset, so it is stored as true and the in-app
                // review flow is requested. Later taps find the flag set and open the store page
                // instead, with the ad flag cleared first. A failed launch is printed and ignored.
                if (AppUtils.getPrefBoolean("inAppReview")) {
                    try {
                        AppUtils.appOpenAdsEnabled = false;
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.logomaker.logocreator")));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                AppUtils.setPrefBoolean("inAppReview", true);
                ReviewHelper.requestReview(mainActivity);
                return;
            default:
                Context context = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                // An explicit intent to SearchScreen within this app, started from the activity as
                // context.
                Intent intent = new Intent(context, SearchScreen.class);
                context.startActivity(intent);
                return;
        }
    }
}
