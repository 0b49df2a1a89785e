/*
 * Decides at click time, from two global checks, whether the editor closes at once or only through
 * the ad manager. In the ad case the editor is handed to a FinishListener given to showAd instead
 * of being finished here.
 */
package app.callbacks;

import android.content.DialogInterface;

import app.ads.AdManager;
import app.billing.AppState;
import com.example.logodesign.newUi.FinishListener;
import com.example.logodesign.newUi.NewEditingScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the screen, showing an ad first when the user is not premium and an ad is loaded.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final NewEditingScreen screen;

    public ExitDialogListener(NewEditingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        NewEditingScreen editingScreen = this.screen;
        Intrinsics.checkNotNullParameter(editingScreen, "this$0");
        // Either a premium user or no loaded interstitial is enough to skip the ad.
        if (AppState.isProUser() || !AdManager.isInterstitialLoaded()) {
            editingScreen.finish();
        } else {
            AdManager.showAd(editingScreen, new FinishListener(editingScreen));
        }
    }
}
