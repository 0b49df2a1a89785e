// Stand-in for Google Mobile Ads AdLoadCallback: told when no ad loaded.
package v4;

public abstract class d_2<T> {

	public void onAdFailedToLoad(LoadAdError error) {
	}
}
