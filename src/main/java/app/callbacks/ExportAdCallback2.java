/*
 * Answers the two buttons of a ProDialog on the export screen. Confirm shows an interstitial ad
 * when the network is up and an ad is loaded, with an ExportAdCallback handling its result. If no
 * ad is loaded, Confirm shows a message and opens the pro screen, and with no network it only
 * shows a message. Cancel opens the pro screen directly.
 */
package app.callbacks;

import com.example.logodesign.newUi.ExportScreen;
import com.logomaker.logocreator.R;

import app.ads.AdManager;
import app.dialog.ProDialog;
import app.network.ContextUtilsKt;

public final class ExportAdCallback2 implements ProDialog.DialogListener {
    public final ExportScreen screen;

    @Override
    public final void onConfirm() {
        ExportScreen exportScreen = this.screen;
        exportScreen.getClass();
        if (ContextUtilsKt.isNetworkAvailable(exportScreen)) {
            if (AdManager.isInterstitialLoaded()) {
                AdManager.showAd(exportScreen, new ExportAdCallback(exportScreen));
                return;
            } else {
                exportScreen.showMessage(ContextUtilsKt.getStringResource(exportScreen, R.string.ad_is_not_loading));
                exportScreen.openProScreen();
                return;
            }
        }
        exportScreen.showMessage(ContextUtilsKt.getStringResource(exportScreen, R.string.internet_not_connected));
    }

    public ExportAdCallback2(ExportScreen exportScreen) {
        this.screen = exportScreen;
    }

    @Override
    public final void onCancel() {
        this.screen.openProScreen();
    }
}
