/*
 * Receives the match flag from SubscribedPurchasesHandler, stores it as the subscribed status,
 * sets premium to true when either the subscribed or the in-app status is set, and then passes the
 * same flag on to the held callback.
 */
package app.billing;

import android.content.Context;

public final class SubscriptionStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;

    @Override
    public final Object invoke(Object o) {
        boolean foundFlag = (Boolean) o;
        Context context = AppState.context;
        AppState.setSubscribedStatus(foundFlag);
        AppState.setPremiumStatus(AppState.getSubscribedStatus() || AppState.getInAppStatus());
        callback.invoke(foundFlag);
        return kotlin.Unit.INSTANCE;
    }

    public SubscriptionStateUpdater(SubscriptionResultCallback callback) {
        super(1);
        this.callback = callback;
    }
}
