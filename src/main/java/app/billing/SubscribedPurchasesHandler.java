/*
 * Rebuilds AppState's subscription view from a purchase list. It clears the subscribed and
 * acknowledged-subscribed sku sets, marks subscriptions loaded, then walks each purchase.
 * Purchases in state 1 add their skus to the subscribed set and, if unacknowledged with
 * auto-acknowledge on, are acknowledged with NO_CALL_BACK. Those already acknowledged also add
 * their skus to the acknowledged set. A shared BooleanRef records whether any state-1 purchase
 * holds a requested product id, and its value goes to the held callback at the end.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class SubscribedPurchasesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;
    public final kotlin.jvm.internal.Ref.BooleanRef foundMatch;
    public final ArrayList<String> productIds;

    @Override
    public final Object invoke(Object o) {
        List purchases = (List) o;
        // Clearing first means a null list leaves both sets empty while the callback still runs
        // with the current flag value.
        AppState.subscribedSkus.clear();
        AppState.acknowledgedSubscribedSkus.clear();
        AppState.subscriptionsLoaded = true;
        Log.e(AppState.TAG,
                android.support.v4.media.b_2.c("SubscribedList Size")
                .append(purchases != null ? Integer.valueOf(purchases.size()) : null).toString());
        if (purchases != null) {
            kotlin.jvm.internal.Ref.BooleanRef foundMatch = this.foundMatch;
            ArrayList<String> productIds = this.productIds;
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Flag a match once any purchased sku is one of the requested product ids
                for (String sku : purchase.getSkus()) {
                    // Once foundMatch.element is true it stays true. It is never reset here, so a true
                    // left from an earlier run carries over.
                    if (!foundMatch.element) {
                        // Example: with productIds [p] and a state-1 purchase with skus [q, p], q
                        // leaves the flag false and p sets it true.
                        foundMatch.element = productIds.contains(sku) && purchase.getPurchaseState() == 1;
                    }
                }
                if (purchase.getPurchaseState() == 1) {
                    for (String items : purchase.getSkus()) {
                        AppState.subscribedSkus.add(items);
                    }
                    if (!purchase.isAcknowledged() && AppState.autoAcknowledgeSubscriptions) {
                        Log.e(AppState.TAG, "acknowledge Called10");
                        Context context = AppState.context;
                        AppState.acknowledgePurchase(purchase, "NO_CALL_BACK");
                    }
                }
                // Both conditions require state 1, so every sku in the acknowledged set is also in
                // the subscribed set.
                if (purchase.getPurchaseState() == 1 && purchase.isAcknowledged()) {
                    for (String items : purchase.getSkus()) {
                        AppState.acknowledgedSubscribedSkus.add(items);
                    }
                }
                Log.e(AppState.TAG,
                        purchase.getSkus().toString() + "==" + purchase.getSkus() + " && " + purchase.getPurchaseState() + "==1 && " + purchase.isAcknowledged());
            }
        }
        callback.invoke(this.foundMatch.element);
        return kotlin.Unit.INSTANCE;
    }

    public SubscribedPurchasesHandler(SubscriptionStateUpdater callback, kotlin.jvm.internal.Ref.BooleanRef foundMatch, ArrayList productIds) {
        super(1);
        this.callback = callback;
        this.foundMatch = foundMatch;
        this.productIds = productIds;
    }
}
