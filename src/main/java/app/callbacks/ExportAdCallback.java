/*
 * Ad listener for the export screen. Closing the ad resumes the export through continueExport,
 * while a failed load shows an ad-not-loading message and opens the pro screen. A successful load
 * alone changes nothing.
 */
package app.callbacks;

import com.example.logodesign.newUi.ExportScreen;
import com.logomaker.logocreator.R;

import app.ads.AdManager;
import app.network.ContextUtilsKt;
import app.ui.BaseActivity;

public final class ExportAdCallback implements AdManager.AdListener {
    public final ExportScreen screen;
    public ExportAdCallback(ExportScreen exportScreen) { this.screen = exportScreen; }

    @Override public final void onAdLoaded() {
    }

    @Override public final void onAdClosed() {
        this.screen.continueExport();
    }

    @Override public final void onAdFailed() {
        BaseActivity activity = this.screen;
        // The message is shown first, and then the pro screen is opened.
        activity.showMessage(ContextUtilsKt.getStringResource(activity, R.string.ad_is_not_loading));
        this.screen.openProScreen();
    }
}
