/*
 * When the startup animation ends, pro users go directly to the next screen, while everyone else
 * starts a SplashTimer that may show an app-open ad first.
 */
package app.billing2;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.animation.Animation;

import com.example.logodesign.ui.StartingScreen;

public final class StartupAnimationListener implements Animation.AnimationListener {
    private final StartingScreen screen;

    public StartupAnimationListener(StartingScreen startingScreen) {
        this.screen = startingScreen;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        StartingScreen startingScreen = this.screen;
        // Mode 0 is Context.MODE_PRIVATE, and a missing "pro_user" key defaults to false, so a
        // user with no stored flag takes the timer path.
        SharedPreferences sharedPreferences = startingScreen.getSharedPreferences("com.logomaker.logocreator", 0);
        boolean proUser = sharedPreferences.getBoolean("pro_user", false);
        if (proUser) {
            Log.d("startAnimation", "User is Pro");
            this.screen.openNextScreen();
            return;
        }
        Log.d("startAnimation", "User is not Pro");
        new SplashTimer(this.screen).start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
