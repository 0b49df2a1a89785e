/*
 * Static wrappers that screens and callbacks call: a string lookup by resource id, and the network
 * check. Both delegate straight to Context and AppUtils.
 */
package app.network;

import android.content.Context;

import app.ui.AppUtils;
import app.ui.BaseActivity;

/**
 * Small context helpers shared by the screens and their callbacks.
 */
public final class ContextUtilsKt {

	private ContextUtilsKt() {
	}

	public static String getStringResource(Context context, int resId) {
		return context.getString(resId);
	}

	/** AppUtils.isNetworkAvailable: Wi-Fi, cellular, Ethernet or Bluetooth. */
	public static boolean isNetworkAvailable(BaseActivity activity) {
		return AppUtils.isNetworkAvailable(activity);
	}
}
