// Stand-in for the App Set ID client API: zza() runs the id request (zzm) on a new client (built by
// zzn) and returns its task.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class zzp {

	public final Context context;

	public zzp(Context context) {
		this.context = context;
	}

	public Task zza() {
		TaskCompletionSource source = new TaskCompletionSource();
		new zzm(this).accept(new zzn().buildClient(context, Looper.getMainLooper(), new ClientSettings(), null, null, null), source);
		return source.task;
	}
}
