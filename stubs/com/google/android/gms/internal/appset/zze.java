// Stand-in for the App Set ID service callback stub: a local binder the service answers through.
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;

public abstract class zze extends Binder implements zzf {

	public zze() {
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
