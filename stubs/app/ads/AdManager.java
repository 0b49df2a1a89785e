// Stand-in for the app's interstitial ad host over Google Mobile Ads: no ad is ever loaded, so each
// show call reports a skip or failure through the callback it is given.
package app.ads;

import android.app.Activity;

public class AdManager {

	/** An ad that is not shown is skipped; a listener that only knows failure hears it as onAdFailed. */
	public interface AdListener {

		void onAdClosed();

		default void onAdLoaded() {
		}

		default void onAdFailed() {
		}

		default void onAdApiFailed() {
		}

		default void onAdSkipped() {
			onAdFailed();
		}
	}

	public interface Listener {

		void onAdOpened();

		void onAdClosed();

		void onAdLoadFailed();
	}

	public interface AdCallback {

		void onAdClosed();

		void onAdShown();

		void onAdFailed();
	}

	/** Nothing ever loads an interstitial. */
	public static boolean isInterstitialLoaded() {
		return false;
	}

	public static void showAd(Activity activity, AdListener listener) {
		listener.onAdSkipped();
	}

	public static void showAd(Activity activity, Listener listener) {
		listener.onAdLoadFailed();
	}

	public static void showInterstitial(Activity activity, AdCallback callback) {
		callback.onAdFailed();
	}
}
