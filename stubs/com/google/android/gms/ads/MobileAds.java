// Stand-in for Google Mobile Ads MobileAds: initialisation accepts the call, loads nothing and
// reports completion.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// Calls back at once, on this thread and with no status; the library initialises in the
		// background and passes an InitializationStatus.
		listener.onInitializationComplete();
	}
}
