/*
 * Client builder for the App Set API: buildClient makes a zzd from the given context, looper,
 * client settings and connection callbacks. optionsObject is not passed to it, so every client is
 * built the same way whatever options are given.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

final class zzn extends Api.AbstractClientBuilder {
    public zzn() {
        super();
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        return new zzd(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
