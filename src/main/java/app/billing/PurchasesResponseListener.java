package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesResponseListener implements h2.h_2 {
    public final ua.l_2<List<? extends Purchase>, ma.g_2> callback;

    @Override
    public final void a(h2.e p0, List<Purchase> p1) {
        va.h_2.e(p0, "p0");
        va.h_2.e(p1, "p1");
        // The raw response code is logged on every call, whether or not it succeeded.
        Log.e(AppState.TAG, String.valueOf(p0.a));
        // Only code 0 reaches the callback. Any other code raises an alert, and the purchases are
        // dropped.
        if (p0.a == 0) {
            this.callback.c(p1);
        } else {
            Log.e(AppState.TAG, "ErrorPoint27");
            Context context = AppState.context;
            AppState.GenerateAlert(p0.a);
        }
    }

    public PurchasesResponseListener(ua.l_2<? super List<? extends Purchase>, ma.g_2> callback) {
        this.callback = (ua.l_2<List<? extends Purchase>, ma.g_2>) (ua.l_2) callback;
    }
}
