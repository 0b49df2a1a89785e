package app.billing;

import android.content.Context;
import android.util.Log;

import callbacks.UnaryCallback;
import common.ErrorStrings;
import runtime.FunctionBase;

/**
 * Records the subscription result, then forwards the same value to onResult.
 */
public final class CacheCheckCallback extends FunctionBase implements UnaryCallback {
    public final UnaryCallback<Boolean, ErrorStrings> onResult;

    @Override // UnaryCallback
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        Context context = AppState.appContext;
        AppState.setSubscriptionActive(booleanValue);
        // This runs after the set above, so premium stays on while either a subscription or a
        // one-time purchase is active.
        AppState.setPremium(AppState.isSubscriptionActive() || AppState.isPurchaseActive());
        this.onResult.invoke(booleanValue);
        Log.e(AppState.TAG, "Not Cached Any Result " + booleanValue);
        return ErrorStrings.INSTANCE;
    }

    public CacheCheckCallback(SubscriptionResultCallback callback) {
        super(1);
        this.onResult = callback;
    }
}
