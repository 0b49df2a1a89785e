// Stand-in for a Google Mobile Ads overlay event: a code and an overlay id.
package com.google.android.gms.internal.ads;

public class zzfwl {

	private final int code;
	private final String overlayId;

	public zzfwl(int code, String overlayId) {
		this.code = code;
		this.overlayId = overlayId;
	}

	public int zza() {
		return code;
	}

	public String zzb() {
		return overlayId;
	}
}
