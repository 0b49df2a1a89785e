// Stand-in for the App Set ID service interface: zzc asks for the id, answering through the callback.
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.appset.AppSetIdRequestParams;

public interface zzg extends IInterface {

	void zzc(AppSetIdRequestParams params, zzf callback);
}
