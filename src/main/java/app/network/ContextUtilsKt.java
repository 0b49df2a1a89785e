package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Small context helpers shared by the screens and their callbacks.
 */
public final class ContextUtilsKt {

	private ContextUtilsKt() {
	}

	public static String getStringResource(Context context, int resId) {
		return context.getString(resId);
	}

	public static String getLocalizedString(Context context, int resId) {
		return getStringResource(context, resId);
	}

	public static boolean isInternetConnected(Context context) {
		return isNetworkAvailable(context);
	}

	/** Same rule as AppUtils.isNetworkAvailable: Wi-Fi, cellular, Ethernet or Bluetooth. */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
		return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
				|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
				|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
				|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
	}
}
