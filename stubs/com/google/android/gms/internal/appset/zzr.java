// Stand-in for the App Set ID client with a fallback: a failed task is answered by the second
// client's task.
package com.google.android.gms.internal.appset;

import com.google.android.gms.tasks.Task;

public class zzr {

	public final zzp zzb;

	public zzr(zzp fallback) {
		this.zzb = fallback;
	}

	public static Object zza(zzr client, Task task) {
		return task.isSuccessful() ? task : client.zzb.zza();
	}
}
