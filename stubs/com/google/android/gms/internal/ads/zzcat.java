// Stand-in for the Google Mobile Ads exception reporter: logs what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class zzcat {

	public static zzcat zza(Context context) {
		return new zzcat();
	}

	public void zzf(Throwable error, String where) {
		Log.w("Ads", where, error);
	}
}
