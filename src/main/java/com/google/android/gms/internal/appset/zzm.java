/*
 * Remote call run against a connected client: accept calls zzc on the client's service with
 * AppSetIdRequestParams built from two nulls and a zzo. That zzo completes the given
 * TaskCompletionSource with the App Set ID info, or fails it when the status code is above 0.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.appset.AppSetIdRequestParams;

import com.google.android.gms.common.internal.BaseGmsClient;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm implements RemoteCall {
    public final zzp zza;

    public zzm(zzp zza) {
        this.zza = zza;
    }

    @Override
    public final void accept(Object api, Object tObject) {
        zzp zzp = this.zza;
        BaseGmsClient client = (zzd) api;
        TaskCompletionSource taskSource = (TaskCompletionSource) tObject;
        ((zzg) client.getService()).zzc(new AppSetIdRequestParams(null, null), new zzo(zzp, taskSource));
    }
}
