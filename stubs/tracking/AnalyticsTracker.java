// Stand-in for the analytics SDK's activity tracker: its lifecycle callbacks accept every event and
// do nothing visible.
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AnalyticsTracker {

	public static final int[] DEFAULT_FLAGS = new int[0];

	public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

		public final AnalyticsClient client;

		public LifecycleCallbacks(AnalyticsClient client) {
			this.client = client;
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		}

		@Override
		public void onActivityStarted(Activity activity) {
		}

		@Override
		public void onActivityResumed(Activity activity) {
		}

		@Override
		public void onActivityPaused(Activity activity) {
		}

		@Override
		public void onActivityStopped(Activity activity) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
		}
	}
}
