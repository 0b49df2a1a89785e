// Stand-in for the app-open ad manager (Google Mobile Ads AppOpenAd, App.dependencies): no ad is
// ever loaded; a load reports failure and a show call reports failure through the callback given.
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenManager {

	public interface ShowCallback {

		void onFailed(AdError error);

		void onClosed();

		void onDismissed();

	}

	public interface FullScreenCallback {

		void onAdShowedFullScreenContent();

		void onAdFailedToShowFullScreenContent(AdError error);

		void onAdDismissedFullScreenContent();

	}

	public interface LoadCallback {

		void onAdLoaded();

		void onAdFailedToLoad(LoadAdError error);

	}

	public final Application application;

	/** The loaded ad; stays null, since no ad is ever loaded. */
	public Object appOpenAd;

	public boolean adLoaded;

	public AppOpenManager(Application application) {
		this.application = application;
	}

	public void loadAd(Context context, LoadCallback callback) {
		callback.onAdFailedToLoad(new LoadAdError(3, "No ad config.", "com.google.android.gms.ads"));
	}

	public void showAd(Activity activity, ShowCallback callback) {
		callback.onFailed(new AdError(3, "The ad is not ready.", "com.google.android.gms.ads"));
	}

	public void showAppOpenAd(Activity activity, FullScreenCallback callback) {
		callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad is not ready.", "com.google.android.gms.ads"));
	}
}
