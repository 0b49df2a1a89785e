// Stand-in for the Google Mobile Ads ad loader: asked for an ad, it answers that no ad loaded.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;

public class zzcdt {

	public final Context context;
	public final String adUnitId;

	public zzcdt(Context context, String adUnitId) {
		this.context = context;
		this.adUnitId = adUnitId;
	}

	public void zza(Object request, AdLoadCallback<?> callback) {
		callback.onAdFailedToLoad(new LoadAdError(3, "No ad config.", "com.google.android.gms.ads"));
	}
}
