package app.callbacks;

import android.util.Log;

import ads.AppOpenAdManager;
import v4.AdError;

/**
 * Logs each full-screen ad event; none of them changes app state.
 */
public final class AdFullScreenCallback implements AppOpenAdManager.FullScreenCallback {
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("openAppAds", "onAdShowedFullScreenContent ");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("openAppAds", "onAdFailedToShowFullScreenContent ");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("openAppAds", "onAdDismissedFullScreenContent ");
    }
}
