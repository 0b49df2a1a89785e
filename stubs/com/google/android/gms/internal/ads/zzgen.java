// Stand-in for the Google Mobile Ads future callback: failure or success.
package com.google.android.gms.internal.ads;

public interface zzgen {

	void zza(Throwable error);

	void zzb(Object result);
}
