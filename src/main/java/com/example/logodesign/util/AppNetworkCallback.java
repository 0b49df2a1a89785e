/*
 * Listener for network changes: a lost network is only logged, and each available network starts a
 * new remote config setup.
 */
package com.example.logodesign.util;

import android.net.Network;
import android.util.Log;

import app.connectivity.NetworkConnectivityMonitor;

public final class AppNetworkCallback implements NetworkConnectivityMonitor.Listener {
    @Override
    public final void onLost2(Network network) {
        Log.d("myApplication", "Net work onLost");
    }

    @Override
    public final void onAvailable2(Network network) {
        // The initializer does all its work in its constructor, so the instance is not kept.
        new RemoteConfigInitializer(new NoOpRemoteConfigListener());
    }
}
