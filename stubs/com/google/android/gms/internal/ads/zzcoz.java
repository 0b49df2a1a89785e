// Stand-in for a Google Mobile Ads callback: an overlay opened (true) or closed.
package com.google.android.gms.internal.ads;

public interface zzcoz {

	void zza(boolean open);
}
