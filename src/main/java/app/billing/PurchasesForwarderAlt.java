/*
 * Adapts a PurchasedListHandler to an untyped one-argument Kotlin function by casting the incoming
 * object to a List and handing it to that handler.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesForwarderAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<List<? extends Purchase>, kotlin.Unit> callback;

    @Override
    public final Object invoke(Object o) {
        // Forwards the list unchanged, null included, and always returns kotlin.Unit.INSTANCE.
        List list = (List) o;
        callback.invoke(list);
        return kotlin.Unit.INSTANCE;
    }

    public PurchasesForwarderAlt(PurchasedListHandler handler) {
        // The arity given to Lambda is one, matching invoke's single argument.
        super(1);
        callback = handler;
    }
}
