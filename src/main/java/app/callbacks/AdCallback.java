/*
 * Handles ad events for the search screen: when the ad closes it opens the see-all screen and
 * finishes the search screen, and when loading fails it shows a message and opens the pro screen.
 */
package app.callbacks;

import android.content.Intent;

import app.ads.AdManager;
import app.network.ContextUtilsKt;
import com.example.logodesign.newUi.SearchScreen;
import com.example.logodesign.newUi.SeeAllScreen;
import com.logomaker.logocreator.R;

public final class AdCallback implements AdManager.Listener {
    public final SearchScreen screen;

    public AdCallback(SearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdClosed() {
        SearchScreen searchScreen = screen;
        searchScreen.startActivity(new Intent(searchScreen, SeeAllScreen.class));
        // Finishing after starting the next activity takes the search screen off the back stack.
        searchScreen.finish();
    }

    @Override
    public void onAdLoadFailed() {
        SearchScreen searchScreen = screen;
        searchScreen.showMessage(ContextUtilsKt.getStringResource(searchScreen, R.string.ad_is_not_loading));
        screen.openProScreen();
    }
}
