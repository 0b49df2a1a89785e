package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class SubscribedPurchasesHandler extends va.i_2 implements ua.l_2 {
    public final ua.l_2<Boolean, ma.g_2> callback;
    public final va.m_2 foundMatch;
    public final ArrayList<String> productIds;

    @Override
    public final Object c(Object o) {
        List purchases = (List) o;
        // Both sets are cleared first, so they hold only this call's purchases. A null list leaves
        // them empty.
        AppState.IS_ACKNOWLEDGED.clear();
        AppState.IS_UNACKNOWLEDGED.clear();
        AppState.IS_INAPP_PURCHASED = true;
        Log.e(AppState.TAG,
                android.support.v4.media.b_2.c("SubscribedList Size")
                .append(purchases != null ? Integer.valueOf(purchases.size()) : null).toString());
        if (purchases != null) {
            va.m_2 foundMatch = this.foundMatch;
            ArrayList<String> productIds = this.productIds;
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Flag a match once any purchased sku is one of the requested product ids
                for (String sku : purchase.b()) {
                    // Once foundMatch.d is true it stays true. It is never reset here, so a true
                    // left from an earlier run carries over.
                    if (!foundMatch.d) {
                        foundMatch.d = productIds.contains(sku) && purchase.a() == 1;
                    }
                }
                if (purchase.a() == 1) {
                    for (String items : purchase.b()) {
                        AppState.IS_ACKNOWLEDGED.add(items);
                    }
                    // Auto-acknowledge passes "NO_CALL_BACK", so its result changes no status
                    // flags.
                    if (!purchase.c() && AppState.autoAcknowledge) {
                        Log.e(AppState.TAG, "acknowledge Called10");
                        Context context = AppState.context;
                        AppState.acknowledge(purchase, "NO_CALL_BACK");
                    }
                }
                if (purchase.a() == 1 && purchase.c()) {
                    for (String items : purchase.b()) {
                        AppState.IS_UNACKNOWLEDGED.add(items);
                    }
                }
                Log.e(AppState.TAG,
                        purchase.b().toString() + "==" + purchase.b() + " && " + purchase.a() + "==1 && " + purchase.c());
            }
        }
        // Reported even when purchases is null, in which case it is false unless already set.
        callback.c(this.foundMatch.d);
        return ma.g_2.a;
    }

    public SubscribedPurchasesHandler(SubscriptionStateUpdater callback, va.m_2 foundMatch, ArrayList productIds) {
        super(1);
        this.callback = callback;
        this.foundMatch = foundMatch;
        this.productIds = productIds;
    }
}
