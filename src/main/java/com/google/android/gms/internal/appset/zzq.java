/*
 * Task continuation that passes its stored zzr and the finished task to the static zzr.zza and
 * returns that result.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class zzq implements Continuation {
    public final zzr zza;

    public zzq(zzr zza) {
        this.zza = zza;
    }

    @Override
    public final Object then(Task task) {
        return zzr.zza(zza, task);
    }
}
