// Stand-in for Google Mobile Ads RewardedAd.
package n5;

public abstract class c_2 {
}
