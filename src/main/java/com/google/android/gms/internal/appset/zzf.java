/*
 * Callback interface, extending IInterface, through which a Status and an AppSetIdResponse are
 * delivered.
 */
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.appset.AppSetIdResponse;

import com.google.android.gms.common.api.Status;

public interface zzf extends IInterface {
    public void zzb(Status status, AppSetIdResponse appSetResponse);
}
