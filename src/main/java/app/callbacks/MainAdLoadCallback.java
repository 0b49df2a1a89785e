/*
 * Reacts to app-open ad loading for the main activity. On load it shows the ad, with
 * AdFullScreenCallback logging its events, only if four conditions hold: the activity is resumed,
 * no dialog is showing, App.dependencies reports an ad loaded, and AppUtils.isReady is false.
 * Otherwise the ad stays unshown. A load failure is only logged.
 */
package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.util.App;

import app.ads.AppOpenManager;
import androidx.lifecycle.Lifecycle;
import app.ui.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.LoadAdError;

public final class MainAdLoadCallback implements AppOpenManager.LoadCallback {
    public final NewMainActivity activity;

    @Override
    public final void onAdLoaded() {
        NewMainActivity newMainActivity = this.activity;
        // The ad is shown only while the activity is in the RESUMED state; in any other state the
        // loaded ad is left unshown.
        if (newMainActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            if (newMainActivity.isDialogShowing()) {
                Log.d("openAppAds", "Progress dialog is showing");
                return;
            }
            Log.d("openAppAds", "Progress dialog is not showing");
            if (App.dependencies.adLoaded && !AppUtils.isReady) {
                Log.d("openAppAds", "onAdLoaded ");
                App.dependencies.showAppOpenAd(newMainActivity, new AdFullScreenCallback());
            }
        }
    }

    public MainAdLoadCallback(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Log.d("mainActivity", "Failed To Load ");
    }
}
