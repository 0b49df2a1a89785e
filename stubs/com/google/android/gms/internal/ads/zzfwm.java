// Stand-in for the Google Mobile Ads overlay event listener.
package com.google.android.gms.internal.ads;

public interface zzfwm {

	void zza(zzfwl event);
}
