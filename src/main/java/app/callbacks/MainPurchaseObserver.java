/*
 * Hides the main activity's banner ad when a non-null purchase arrives and AppState reports a pro
 * user. Otherwise nothing changes, and it never shows the banner.
 */
package app.callbacks;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.example.logodesign.newUi.NewMainActivity;

import androidx.lifecycle.Observer;
import app.billing.AppState;

public final class MainPurchaseObserver implements Observer {
    public final NewMainActivity activity;

    public MainPurchaseObserver(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Purchase purchase = (Purchase) obj;
        if (purchase != null) {
            Context context = AppState.context;
            if (AppState.isProUser()) {
                NewMainActivity.hideBannerAd(this.activity);
            }
        }
    }
}
