/*
 * Positive-button handler of the exit dialog. It finishes the preview screen straight away for pro
 * users or when no interstitial is loaded, and otherwise shows the interstitial and lets
 * AdCloseCallback finish the screen afterwards.
 */
package app.billing2;

import android.content.Context;
import android.content.DialogInterface;

import app.ads.AdManager;
import app.billing.AppState;

import com.example.logodesign.ui.PreviewScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final PreviewScreen activity;

    public ExitDialogListener(PreviewScreen previewScreen) {
        this.activity = previewScreen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PreviewScreen previewScreen = this.activity;
        int classId = PreviewScreen.CLASS_ID;
        Intrinsics.checkNotNullParameter(previewScreen, "this$0");
        Context context = AppState.context;
        // If either condition holds, no ad is shown. Only a non-pro user with a loaded
        // interstitial reaches showInterstitial.
        if (AppState.isProUser() || !AdManager.isInterstitialLoaded()) {
            previewScreen.finish();
            return;
        }
        // finish is deferred to AdCloseCallback, which calls it on both close and failure.
        AdManager.showInterstitial(previewScreen, new AdCloseCallback(previewScreen));
    }
}
