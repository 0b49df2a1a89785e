/*
 * Dialog click handler that leaves the export screen, with an interstitial in between for users
 * who are not pro.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;

import com.example.logodesign.newUi.ExportScreen;

import app.ads.AdManager;
import app.billing.AppState;
import kotlin.jvm.internal.Intrinsics;

// Finishes the export screen, or shows a loaded ad first.
public final class ExportExitListener implements DialogInterface.OnClickListener {
    public final ExportScreen screen;
    public ExportExitListener(ExportScreen exportScreen) { this.screen = exportScreen; }
    @Override public final void onClick(DialogInterface dialogInterface, int which) {
        ExportScreen exportScreen = screen;
        Intrinsics.checkNotNullParameter(exportScreen, "this$0");
        Context context = AppState.context;
        // A pro user, or no loaded interstitial, finishes the screen at once. Otherwise the ad is
        // shown and this call does not finish the screen itself; ExitAdListener takes over.
        if (AppState.isProUser() || !AdManager.isInterstitialLoaded()) {
            exportScreen.finish();
        } else {
            AdManager.showAd(exportScreen, new ExportScreen.ExitAdListener(exportScreen));
        }
    }
}
