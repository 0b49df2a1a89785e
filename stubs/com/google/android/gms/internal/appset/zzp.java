// Stand-in for the App Set ID client API: zza() runs the id request (zzm) on a new client and
// returns its task.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import gmsclient.ClientSettings;
import tasks.Task;
import tasks.TaskCompletionSource;

public class zzp {

	public final Context context;

	public zzp(Context context) {
		this.context = context;
	}

	public Task zza() {
		TaskCompletionSource source = new TaskCompletionSource();
		zzd client = new zzd(context, Looper.getMainLooper(), new ClientSettings(), null, null);
		new zzm(this).accept(client, source);
		return source.task;
	}
}
