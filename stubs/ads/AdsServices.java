// Stand-in for the Google Mobile Ads service holder: its exception reporter logs.
package ads;

import android.util.Log;

public class AdsServices {

	public static final AdsServices instance = new AdsServices();

	public final Reporter reporter = new Reporter();

	public static class Reporter {

		public void zzu(Throwable error, String where) {
			Log.w("Ads", where, error);
		}
	}
}
