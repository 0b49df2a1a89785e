// Stand-in for Google Mobile Ads InterstitialAd (base of the ad-manager interstitial).
package g5;

public abstract class a_2 {
}
