/*
 * Ad callback that closes the preview screen once an interstitial has been dismissed or has
 * failed, so the user always leaves the screen.
 */
package app.billing2;

import app.ads.AdManager;

import com.example.logodesign.ui.PreviewScreen;

public final class AdCloseCallback implements AdManager.AdCallback {
    public final PreviewScreen previewScreen;

    public AdCloseCallback(PreviewScreen previewScreen) {
        this.previewScreen = previewScreen;
    }

    @Override
    public final void onAdClosed() {
        this.previewScreen.finish();
    }

    /**
     * Showing the ad does not close the screen. The screen only finishes on close or failure.
     */
    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdFailed() {
        this.previewScreen.finish();
    }
}
