// Stand-in for Google Mobile Ads AdLoadCallback: told when no ad loaded.
package com.google.android.gms.ads;


public abstract class AdLoadCallback<AdT> {

	public void onAdFailedToLoad(LoadAdError error) {
	}
}
