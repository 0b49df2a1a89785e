/*
 * Receives the three full-screen events of an app-open ad and only logs each under the
 * "openAppAds" tag; it changes no state and starts no follow-up work.
 */
package app.callbacks;

import android.util.Log;

import app.ads.AppOpenManager;
import com.google.android.gms.ads.AdError;

public final class AdFullScreenCallback implements AppOpenManager.FullScreenCallback {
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
