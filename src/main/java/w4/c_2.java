package w4;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class c_2 extends InterstitialAd {
    public static void load(Context context, String adUnitId, a_2 request, d_2 callback) {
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

    public abstract e getAppEventListener();

    public abstract void setAppEventListener(e listener);
}
