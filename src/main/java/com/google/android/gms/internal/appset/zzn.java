package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import api.Api;

import apiinternal.OnConnectionFailedListener;

import gmsclient.ClientSettings;

/**
 * Builds the zzd client from the context, looper, settings and both listeners. optionsObject is
 * not passed on.
 */
final class zzn extends Api.AbstractClientBuilder {
    public zzn() {
        super();
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, apiinternal.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        return new zzd(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
