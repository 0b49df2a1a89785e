/*
 * Loads an Ad Manager interstitial after checking its arguments in order: context, then ad unit
 * id, then request. Each null throws NullPointerException with its own message. A valid call
 * passes the request's a field and the callback to zzcdt. Subclasses supply the app event listener
 * getter and setter.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId != null) {
            if (request != null) {
                new com.google.android.gms.internal.ads.zzcdt(context, adUnitId).zza(request.a, callback);
                return;
            }
            throw new NullPointerException("AdManagerAdRequest cannot be null.");
        }
        throw new NullPointerException("AdUnitId cannot be null.");
    }

    public abstract AppEventListener getAppEventListener();

    public abstract void setAppEventListener(AppEventListener listener);
}
