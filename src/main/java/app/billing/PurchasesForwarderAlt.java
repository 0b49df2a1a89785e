package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesForwarderAlt extends va.i_2 implements ua.l_2 {
    public final ua.l_2<List<? extends Purchase>, ma.g_2> callback;

    @Override
    public final Object c(Object o) {
        // Forwards the list unchanged, null included, and always returns ma.g_2.a.
        List list = (List) o;
        callback.c(list);
        return ma.g_2.a;
    }

    public PurchasesForwarderAlt(PurchaseListHandler handler) {
        super(1);
        callback = handler;
    }
}
