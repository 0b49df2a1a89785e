// Stand-in for the Google Mobile Ads web view: told to go away when the overlay closes.
package com.google.android.gms.internal.ads;

public class zzcno {

	public boolean destroyed;

	public void zzZ() {
		destroyed = true;
	}
}
