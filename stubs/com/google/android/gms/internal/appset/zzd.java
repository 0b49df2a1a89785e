// Stand-in for the App Set ID client: its service is local and answers with this app's set id,
// made once and kept in the app's preferences, in app scope (1).
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.UUID;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.appset.AppSetIdRequestParams;
import com.google.android.gms.appset.AppSetIdResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;

public class zzd extends BaseGmsClient implements Api.Client {

	public final Context context;

	public zzd(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
		this.context = context;
	}

	@Override
	public IInterface getService() {
		return new zzg() {

			@Override
			public void zzc(AppSetIdRequestParams params, zzf callback) {
				// The id is made and kept on the device; the library gets it from Play services
				// instead.
				SharedPreferences preferences = context.getSharedPreferences("appset", Context.MODE_PRIVATE);
				String id = preferences.getString("app_set_id", null);
				if (id == null) {
					id = UUID.randomUUID().toString();
					preferences.edit().putString("app_set_id", id).apply();
				}
				callback.zzb(new Status(0), new AppSetIdResponse(id, 1));
			}

			@Override
			public IBinder asBinder() {
				return null;
			}
		};
	}
}
