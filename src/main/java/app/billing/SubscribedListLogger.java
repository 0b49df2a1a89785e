/*
 * Rebuilds AppState's subscription SKU sets the same way as SubscribedListHandler, but reports no
 * result and checks no SKU list. The sets are cleared and subscriptionsLoaded is set first, so a
 * null list leaves them empty but marked loaded. INSTANCE is shared and holds no state.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SubscribedListLogger extends Lambda implements Function1 {
    public static final SubscribedListLogger INSTANCE = new SubscribedListLogger();

    @Override // Function1
    public final Object invoke(Object o) {
        List list = (List) o;
        Log.e(AppState.TAG,
                android.support.v4.media.b_2.c("SubscribedList Size")
                .append(list != null ? Integer.valueOf(list.size()) : null).toString());
        AppState.subscribedSkus.clear();
        AppState.acknowledgedSubscribedSkus.clear();
        AppState.subscriptionsLoaded = true;
        if (list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Log.e(AppState.TAG,
                        purchase.getSkus().toString() + "==" + purchase.getSkus() + " && "
                        + purchase.getPurchaseState() + "==1 && " + purchase.isAcknowledged());
                // Every listed subscription adds its SKUs whatever its purchase state, unlike the
                // in-app handler, which requires state 1.
                for (String sku : purchase.getSkus()) {
                    AppState.subscribedSkus.add(sku);
                }
                // Auto-acknowledge needs state 1, no prior acknowledgement and
                // AppState.autoAcknowledgeSubscriptions; the acknowledged set below only gets
                // state 1 SKUs already marked acknowledged.
                if (!purchase.isAcknowledged() && AppState.autoAcknowledgeSubscriptions && purchase.getPurchaseState() == 1) {
                    Log.e(AppState.TAG, "acknowledge Called12");
                    Context context = AppState.context;
                    AppState.acknowledgePurchase(purchase, "NO_CALL_BACK");
                }
                if (purchase.getPurchaseState() == 1 && purchase.isAcknowledged()) {
                    for (String sku : purchase.getSkus()) {
                        AppState.acknowledgedSubscribedSkus.add(sku);
                    }
                }
                Log.e(AppState.TAG, android.support.v4.media.b_2.c("SkuSize ").append(AppState.subscribedSkus.size()).toString());
            }
        }
        return Unit.INSTANCE;
    }

    public SubscribedListLogger() {
        super(1);
    }
}
