package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.AppSetIdResponse;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;

final class zzo extends zze {
    public final TaskCompletionSource zza;

    @Override
    public final void zzb(Status status, AppSetIdResponse appSetResponse) {
        AppSetIdInfo appSetIdInfo = null;
        if (appSetResponse != null) {
            appSetIdInfo = new AppSetIdInfo(appSetResponse.appSetId, appSetResponse.scope);
        }
        TaskCompletionSource taskSource = this.zza;
        // Status codes up to 0 complete the task with the info, which may be null. Higher codes
        // fail it with an ApiException built from the status.
        if (status.statusCode <= 0) {
            taskSource.setResult(appSetIdInfo);
        } else {
            taskSource.task.setException(new ApiException(status));
        }
    }

    public zzo(zzp zzp, TaskCompletionSource taskSource) {
        super();
        this.zza = taskSource;
    }
}
