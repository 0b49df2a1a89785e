package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Passed as the load callback for rewarded ads in AdLoadTask.
 */
public abstract class PurchaseListBase extends AdLoadCallback<RewardedAd> {}
