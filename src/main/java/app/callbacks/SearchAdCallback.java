/*
 * Decides how a category tap on the search screen reaches SeeAllScreen. Without a network it only
 * shows a message. Pro users go there directly and the search screen finishes. Other users get an
 * interstitial when one is loaded; otherwise they see an ad-not-loading message and the pro screen
 * opens.
 */
package app.callbacks;

import android.content.Intent;

import app.adapters.CategorySearchAdapter;
import app.ads.AdManager;
import app.billing.AppState;
import app.network.ContextUtilsKt;
import com.example.logodesign.newUi.SearchScreen;
import com.example.logodesign.newUi.SeeAllScreen;
import com.logomaker.logocreator.R;

public final class SearchAdCallback implements CategorySearchAdapter.OnCategoryClickListener {
    public final SearchScreen screen;

    public SearchAdCallback(SearchScreen searchScreen) {
        this.screen = searchScreen;
    }

    @Override
    public final void onCategorySelected() {
        SearchScreen searchScreen = this.screen;
        if (ContextUtilsKt.isNetworkAvailable(searchScreen)) {
            if (AppState.isProUser()) {
                searchScreen.startActivity(new Intent(searchScreen, SeeAllScreen.class));
                searchScreen.finish();
            } else if (AdManager.isInterstitialLoaded()) {
                // AdCallback receives the ad's outcome, so what follows the ad is decided there.
                AdManager.showAd(searchScreen, new AdCallback(searchScreen));
            } else {
                searchScreen.showMessage(ContextUtilsKt.getStringResource(searchScreen, R.string.ad_is_not_loading));
                searchScreen.openProScreen();
            }
        } else {
            searchScreen.showMessage(ContextUtilsKt.getStringResource(searchScreen, R.string.internet_not_connected));
        }
    }
}
