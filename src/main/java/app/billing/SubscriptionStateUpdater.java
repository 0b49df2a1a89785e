package app.billing;

import android.content.Context;

public final class SubscriptionStateUpdater extends va.i_2 implements ua.l_2 {
    public final ua.l_2<Boolean, ma.g_2> callback;

    @Override
    public final Object c(Object o) {
        boolean foundFlag = (Boolean) o;
        Context context = AppState.context;
        AppState.setSubscribedStatus(foundFlag);
        // Premium must be recomputed after the subscribed flag is written. A false here still
        // leaves premium true when in-app status is set.
        AppState.setPremiumStatus(AppState.getSubscribedStatus() || AppState.getInAppStatus());
        callback.c(foundFlag);
        return ma.g_2.a;
    }

    public SubscriptionStateUpdater(SubscriptionStatusCallback callback) {
        super(1);
        this.callback = callback;
    }
}
