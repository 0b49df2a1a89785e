/*
 * Fills the lifetime price label from a list of SkuDetails results, using only the first entry's
 * a() text and showing dashes when the list is empty; a null list is ignored.
 */
package app.billing2;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.example.logodesign.ui.ProScreen;

import java.util.List;

import androidx.lifecycle.Observer;

public final class LifetimePriceObserver implements Observer {
    private final ProScreen screen;

    private final void update(List<SkuDetails> list) {
        if (list == null) {
            return;
        }
        ProScreen subscriptionTest = this.screen;
        // Entries after the first are never shown.
        if (!list.isEmpty()) {
            Log.d("error", list.get(0).a());
            subscriptionTest.getBinding().lifetimePriceText.setText(String.valueOf(list.get(0).a()));
            return;
        }
        subscriptionTest.getBinding().lifetimePriceText.setText("------");
    }

    public LifetimePriceObserver(ProScreen subscriptionTest) {
        this.screen = subscriptionTest;
    }

    @Override
    public final void onChanged(Object obj) {
        update((List) obj);
    }
}
