/*
 * Continues a save on the given export screen. Both the closed and the failed outcome call
 * saveImage, so the save goes ahead whatever happens to the ad.
 */
package app.callbacks;

import com.example.logodesign.newUi.ExportScreen;

import app.ads.AdManager;

/**
 * The ad shown before saving: once it is over, closed or not, the save goes on.
 */
public final class ExportAfterAdCallback implements AdManager.AdListener {
    public final ExportScreen screen;

    public ExportAfterAdCallback(ExportScreen exportScreen) {
        this.screen = exportScreen;
    }

    @Override
    public void onAdClosed() {
        screen.saveImage();
    }

    @Override
    public void onAdFailed() {
        screen.saveImage();
    }
}
