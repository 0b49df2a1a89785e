// Stand-in for Google Mobile Ads RewardedAd.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
