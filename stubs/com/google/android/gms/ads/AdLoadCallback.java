// Stand-in for Google Mobile Ads AdLoadCallback: told when no ad loaded.
package com.google.android.gms.ads;

import v4.LoadAdError;

public abstract class AdLoadCallback<AdT> {

	public void onAdFailedToLoad(LoadAdError error) {
	}
}
