/*
 * Reacts to purchase updates for the see-all screen: a non-null purchase unlocks pro content, but
 * only when AppState already reports a pro user.
 */
package app.callbacks;

import android.content.Context;

import app.billing.AppState;
import com.android.billingclient.api.Purchase;
import com.example.logodesign.newUi.SeeAllScreen;

public final class PurchaseObserver implements androidx.lifecycle.Observer {
    public final SeeAllScreen screen;

    public PurchaseObserver(SeeAllScreen screen) {
        this.screen = screen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Purchase purchase = (Purchase) obj;
        if (purchase != null) {
            Context context = AppState.context;
            // A purchase alone is not enough here: the decision comes from AppState, so free
            // status leaves the screen unchanged.
            if (!AppState.isProUser()) {
                return;
            }
            SeeAllScreen.onProUnlocked(this.screen);
        }
    }
}
