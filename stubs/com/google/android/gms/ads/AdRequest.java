// Stand-in for Google Mobile Ads AdRequest: holds the request it was built from.
package com.google.android.gms.ads;

public class AdRequest {

	public final Object a;

	protected AdRequest(Object request) {
		this.a = request;
	}
}
