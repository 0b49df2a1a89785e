/*
 * Continues a share on the given export screen. Both the closed and the failed outcome call
 * shareImage, so sharing goes ahead whether or not the ad showed.
 */
package app.callbacks;

import com.example.logodesign.newUi.ExportScreen;

import app.ads.AdManager;

/**
 * The ad shown before sharing: once it is over, closed or not, the share goes on.
 */
public final class ProceedAfterAdCallback implements AdManager.AdListener {
    public final ExportScreen screen;

    public ProceedAfterAdCallback(ExportScreen exportScreen) {
        this.screen = exportScreen;
    }

    @Override
    public void onAdClosed() {
        screen.shareImage();
    }

    @Override
    public void onAdFailed() {
        screen.shareImage();
    }
}
