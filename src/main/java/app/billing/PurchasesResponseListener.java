/*
 * Routes a billing result and its purchase list. Response code 0 passes the list to the stored
 * callback. Any other code is logged and reported through AppState.onPurchaseError with that same
 * code, and the callback is not called.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import billingapi.BillingOutcome;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesResponseListener implements h2.h_2 {
    public final kotlin.jvm.functions.Function1<List<? extends Purchase>, kotlin.Unit> callback;

    @Override
    public final void a(BillingOutcome p0, List<Purchase> p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        // The raw code is logged before branching, so a failure produces this log line and the
        // ErrorPoint27 line.
        Log.e(AppState.TAG, String.valueOf(p0.code));
        if (p0.code == 0) {
            this.callback.invoke(p1);
        } else {
            Log.e(AppState.TAG, "ErrorPoint27");
            Context context = AppState.context;
            AppState.onPurchaseError(p0.code);
        }
    }

    public PurchasesResponseListener(kotlin.jvm.functions.Function1<? super List<? extends Purchase>, kotlin.Unit> callback) {
        // The double cast only narrows the wildcard function type to the field's type and has no
        // runtime effect.
        this.callback = (kotlin.jvm.functions.Function1<List<? extends Purchase>, kotlin.Unit>) (kotlin.jvm.functions.Function1) callback;
    }
}
