/*
 * Sends the starting screen on to the next screen once the app-open ad fails or is closed.
 */
package app.billing2;

import com.example.logodesign.ui.StartingScreen;

import app.ads.AppOpenManager;

public final class StartingAdCallback implements AppOpenManager.ShowCallback {
    final StartingScreen screen;

    public StartingAdCallback(StartingScreen startingScreen) {
        this.screen = startingScreen;
    }

    @Override
    public void onFailed(com.google.android.gms.ads.AdError error) {
        this.screen.openNextScreen();
    }

    @Override
    public void onClosed() {
        this.screen.openNextScreen();
    }

    /**
     * Dismissal triggers no navigation; only onFailed and onClosed call openNextScreen.
     */
    @Override
    public void onDismissed() {
    }
}
