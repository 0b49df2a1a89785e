/*
 * Runs one of two jobs, picked by `kind`, which depends on the constructor used. The Context
 * constructor sets kind 0, and `run` loads a rewarded ad through `zzcdt`. The `k5_2` constructor
 * sets kind 1. For that kind, `run` reaches a `j6_2` through the source, calls `c`, `d` and
 * `m(false)` on it, and posts an `e6_2` built from those values through `p`. The four Object
 * fields hold different types for each kind, so each cast in `run` works only for the constructor
 * that set `kind`.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzcdt;

import g6.e6_2;
import g6.h4_2;
import g6.j6_2;
import g6.k5_2;
import g6.m7_2;

import java.util.concurrent.atomic.AtomicReference;

public final class AdLoadTask implements Runnable {
    // 0: load a rewarded ad, otherwise a measurement service request.
    public final int kind;
    /**
     * For kind 0 this holds the Context; for kind 1 it holds the AtomicReference.
     */
    public final Object value;
    public final String text;
    /**
     * For kind 0 this holds the AdRequest; for kind 1 it holds the second string.
     */
    public final Object value2;
    /**
     * For kind 0 this holds the RewardedAdLoadCallback; for kind 1 it holds the `k5_2` source.
     */
    public final Object owner;

    public AdLoadTask(Context context, String str, AdRequest request, RewardedAdLoadCallback callback) {
        this.kind = 0;
        this.value = context;
        this.text = str;
        this.value2 = request;
        this.owner = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any value other than 0 takes the default branch, and only the second constructor sets
        // such a value (1).
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.value;
                    String str = this.text;
                    AdRequest request = (AdRequest) this.value2;
                    RewardedAdLoadCallback callback = (RewardedAdLoadCallback) this.owner;
                    try {
                        new zzcdt(context, str).zza(request.a, callback);
                    } catch (IllegalStateException e) {
                        zzcat.zza(context).zzf(e, "RewardedAd.load");
                    }
                    return;
                }
            default:
                {
                    j6_2 service = ((h4_2) ((k5_2) this.owner).d).s();
                    AtomicReference reference = (AtomicReference) this.value;
                    String str = this.text;
                    String str2 = (String) this.value2;
                    service.c();
                    service.d();
                    m7_2 info = service.m(false);
                    // `run` returns nothing, so the posted `e6_2` can only hand anything back to
                    // the caller through the AtomicReference it receives.
                    service.p(new e6_2(service, reference, str, str2, info));
                    return;
                }
        }
    }

    public AdLoadTask(k5_2 source, AtomicReference atomicReference, String str, String str2) {
        this.kind = 1;
        this.owner = source;
        this.value = atomicReference;
        this.text = str;
        this.value2 = str2;
    }
}
