/*
 * Rebuilds AppState's subscription SKU sets from a query result and reports whether any owned SKU
 * is in existingSkus. Every listed purchase adds its SKUs to subscribedSkus whatever its state.
 * Only state 1 purchases are auto-acknowledged, when AppState.autoAcknowledgeSubscriptions is on,
 * or added to acknowledgedSubscribedSkus when already acknowledged. After the loop, onResult
 * receives the shared flag; the constructor ties it to a CacheCheckCallback, which stores that
 * flag as the subscribed status.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class SubscribedListHandler extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onResult;
    /**
     * Shared flag for whether a match was found; it is never reset here, so a true value set by
     * the caller stays true.
     */
    public final Ref.BooleanRef state;
    public final ArrayList<String> existingSkus;

    @Override // Function1
    public final Object invoke(Object o) {
        List list = (List) o;
        AppState.subscribedSkus.clear();
        AppState.acknowledgedSubscribedSkus.clear();
        AppState.subscriptionsLoaded = true;
        Log.e(AppState.TAG,
                android.support.v4.media.b_2.c("SubscribedList Size")
                .append(list != null ? Integer.valueOf(list.size()) : null).toString());
        if (list != null) {
            Ref.BooleanRef holder = this.state;
            ArrayList<String> skus = existingSkus;
            for (Purchase purchase : (List<Purchase>) list) {
                for (String sku : purchase.getSkus()) {
                    // Once true the flag is kept, so a later SKU cannot turn it back to false.
                    // Example: SKUs [a, b] with existingSkus [b]: a leaves it false, then b sets
                    // it true.
                    if (!holder.element) {
                        holder.element = skus.contains(sku);
                    }
                }
                for (String sku : purchase.getSkus()) {
                    AppState.subscribedSkus.add(sku);
                }
                if (!purchase.isAcknowledged() && AppState.autoAcknowledgeSubscriptions && purchase.getPurchaseState() == 1) {
                    Log.e(AppState.TAG, "acknowledge Called9");
                    Context context = AppState.context;
                    AppState.acknowledgePurchase(purchase, "NO_CALL_BACK");
                }
                if (purchase.getPurchaseState() == 1 && purchase.isAcknowledged()) {
                    for (String sku : purchase.getSkus()) {
                        AppState.acknowledgedSubscribedSkus.add(sku);
                    }
                }
                Log.e(AppState.TAG,
                        android.support.v4.media.b_2.c("==").append(purchase.getSkus()).append(" && ")
                        .append(purchase.getPurchaseState()).append("==1 && ").append(purchase.isAcknowledged())
                        .append(" SkuSize: ").append(AppState.subscribedSkus.size()).toString());
            }
        }
        // Called even for a null list, passing the flag's prior value.
        onResult.invoke(this.state.element);
        return Unit.INSTANCE;
    }

    public SubscribedListHandler(CacheCheckCallback callback, Ref.BooleanRef holder, ArrayList list) {
        super(1);
        this.onResult = callback;
        this.state = holder;
        this.existingSkus = list;
    }
}
