// Stand-in for Google Mobile Ads InterstitialAd (base of the ad-manager interstitial).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
