// Stand-in for a Google Mobile Ads flag: its name and default value.
package com.google.android.gms.internal.ads;

public class zzbjb {

	public final String name;
	public final Object defaultValue;

	public zzbjb(String name, Object defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
