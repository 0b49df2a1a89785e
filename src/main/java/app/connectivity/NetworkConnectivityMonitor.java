/*
 * Relays default-network changes from ConnectivityManager to one Listener. register() hands the
 * system a callback bound to a main-looper Handler. Each event reads the listener field at that
 * moment, so the listener can be set or swapped after registering.
 */
package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the default network and forwards its availability to listener. Callbacks arrive on the
 * main looper, so a listener set right after register() is in place before the first one.
 */
public final class NetworkConnectivityMonitor {

	public interface Listener {

		void onLost2(Network network);

		void onAvailable2(Network network);

	}

	public final Context context;

	public Listener listener;

	public NetworkConnectivityMonitor(Context context) {
		this.context = context;
	}

	public void register() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
			@Override
			public void onAvailable(Network network) {
				// Events that arrive while no listener is set are dropped, not queued.
				if (listener != null) {
					listener.onAvailable2(network);
				}
			}

			@Override
			public void onLost(Network network) {
				if (listener != null) {
					listener.onLost2(network);
				}
			}
		}, new Handler(Looper.getMainLooper()));
	}
}
