/*
 * Rebuilds AppState's in-app purchase SKU sets from a purchase query result. Both sets are cleared
 * and purchasesLoaded is set before the list is read, so a null list leaves them empty but marked
 * loaded. A purchase counts only in state 1. Its SKUs go into purchasedSkus, and it is
 * acknowledged without a callback when it is unacknowledged and AppState.autoAcknowledgePurchases
 * is on. If it is already acknowledged, its SKUs also go into acknowledgedPurchasedSkus. INSTANCE
 * is shared and holds no state.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PurchasedListHandler extends Lambda implements Function1 {
    public static final PurchasedListHandler INSTANCE = new PurchasedListHandler();

    @Override // Function1
    public final Object invoke(Object o) {
        List list = (List) o;
        Log.e(AppState.TAG,
                android.support.v4.media.b_2.c("PurchasedList Size")
                .append(list != null ? Integer.valueOf(list.size()) : null).toString());
        AppState.purchasedSkus.clear();
        AppState.acknowledgedPurchasedSkus.clear();
        AppState.purchasesLoaded = true;
        if (list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Log.e(AppState.TAG,
                        purchase.getSkus().toString() + "==" + purchase.getSkus() + " && "
                        + purchase.getPurchaseState() + "==1 && " + purchase.isAcknowledged());
                if (purchase.getPurchaseState() == 1) {
                    for (String sku : purchase.getSkus()) {
                        AppState.purchasedSkus.add(sku);
                    }
                    if (!purchase.isAcknowledged() && AppState.autoAcknowledgePurchases) {
                        Log.e(AppState.TAG, "acknowledge Called13");
                        Context context = AppState.context;
                        AppState.acknowledgePurchase(purchase, "NO_CALL_BACK");
                    }
                }
                // Both conditions mean acknowledgedPurchasedSkus only gains SKUs that
                // purchasedSkus also gained in this pass.
                if (purchase.getPurchaseState() == 1 && purchase.isAcknowledged()) {
                    for (String sku : purchase.getSkus()) {
                        AppState.acknowledgedPurchasedSkus.add(sku);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PurchasedListHandler() {
        super(1);
    }
}
