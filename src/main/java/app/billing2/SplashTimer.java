/*
 * Waits three seconds on the starting screen, then shows the app-open ad if one is already loaded,
 * and otherwise moves straight to the next screen.
 */
package app.billing2;

import android.os.CountDownTimer;
import android.util.Log;

import com.example.logodesign.ui.StartingScreen;
import com.example.logodesign.util.App;

import app.ads.AppOpenManager;

public final class SplashTimer extends CountDownTimer {
    private final StartingScreen screen;

    public SplashTimer(StartingScreen startingScreen) {
        // 3000 ms in total with a tick every 1000 ms; ticks do nothing, so only onFinish matters.
        super(3000, 1000);
        this.screen = startingScreen;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        StartingScreen startingScreen = this.screen;
        int adLoaded = 0;
        Log.d("goWithOpenAd", "calling goWithOpenAd");
        AppOpenManager appOpenManager = App.dependencies;
        // A null appOpenAd means no ad is ready, so navigation does not wait for one.
        if (appOpenManager.appOpenAd != null) {
            adLoaded = 1;
        }
        if (adLoaded != 0) {
            appOpenManager.showAd(startingScreen, new StartingAdCallback(startingScreen));
        } else {
            startingScreen.openNextScreen();
        }
    }
}
