/*
 * Two click actions by kind: kind 0 opens the app's store listing, and any other kind only logs a
 * fixed message.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.example.logodesign.newUi.NewMainActivity;
import app.ui.AppUtils;

public final class RateClickListener implements View.OnClickListener {
    public final int kind;
    public final NewMainActivity activity;

    public RateClickListener(int kind, NewMainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                try {
                    // Unlike MainMenuClickListener, this path never tries the in-app review and
                    // goes straight to the store page. The ad flag is cleared first, and a failed
                    // launch is printed and ignored.
                    AppUtils.appOpenAdsEnabled = false;
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.logomaker.logocreator")));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                NewMainActivity mainActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Log.d("emptyClick", "Click to empty");
                return;
        }
    }
}
