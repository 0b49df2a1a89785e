/*
 * Takes a subscription check's boolean result, stores it as AppState's subscribed status,
 * recomputes premium status, and only then passes the same value to the wrapped callback.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CacheCheckCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onResult;

    @Override // Function1
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        Context context = AppState.context;
        AppState.setSubscribedStatus(booleanValue);
        // Premium is read from the subscribed and in-app getters after the store above, so either
        // one being true keeps premium true.
        AppState.setPremiumStatus(AppState.getSubscribedStatus() || AppState.getInAppStatus());
        this.onResult.invoke(booleanValue);
        Log.e(AppState.TAG, "Not Cached Any Result " + booleanValue);
        return Unit.INSTANCE;
    }

    public CacheCheckCallback(SubscriptionResultCallback callback) {
        super(1);
        this.onResult = callback;
    }
}
