// Stand-in for the Google Mobile Ads logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzcho {

	public static void zze(String message) {
		Log.d("Ads", message);
	}

	public static void zzh(String message, Throwable error) {
		Log.w("Ads", message, error);
	}
}
