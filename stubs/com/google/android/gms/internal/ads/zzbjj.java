// Stand-in for the Google Mobile Ads flag table: the one flag the overlay callback reads.
package com.google.android.gms.internal.ads;

public class zzbjj {

	public static final zzbjb zzju = new zzbjb("gads:lmd_overlay:keep_id", Boolean.FALSE);
}
