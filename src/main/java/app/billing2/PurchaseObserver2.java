/*
 * Closes the pro screen after a purchase update, but only when AppState reports the user as pro;
 * null updates and non-pro states leave the screen open.
 */
package app.billing2;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.example.logodesign.ui.ProScreen;

import androidx.lifecycle.Observer;
import app.billing.AppState;

public final class PurchaseObserver2 implements Observer {
    private final ProScreen screen;

    private final void update(Purchase purchase) {
        if (purchase == null) {
            return;
        }
        ProScreen subscriptionTest = this.screen;
        Context applicationContext = AppState.context;
        // The purchase object itself is not inspected; the decision rests only on
        // AppState.isProUser().
        if (AppState.isProUser()) {
            subscriptionTest.finish();
        }
    }

    public PurchaseObserver2(ProScreen subscriptionTest) {
        this.screen = subscriptionTest;
    }

    @Override
    public final void onChanged(Object obj) {
        update((Purchase) obj);
    }
}
