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
        // kind 0 handles rating; any other kind opens SearchScreen.
        switch (this.kind) {
            case 0:
                NewMainActivity this$0 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The first tap stores the flag and asks for an in-app review. Every later tap
                // opens the store page instead. If no app can open it, the exception is only
                // printed.
                if (AppUtils.getPrefBoolean("inAppReview")) {
                    try {
                        AppUtils.isEnabled = false;
                        this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.logomaker.logocreator")));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                AppUtils.setPrefBoolean("inAppReview", true);
                ReviewHelper.requestReview(this$0);
                return;
            default:
                Context this$02 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intent intent = new Intent(this$02, SearchScreen.class);
                this$02.startActivity(intent);
                return;
        }
    }
}
