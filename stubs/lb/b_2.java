// Stand-in for EasyPermissions' AppSettingsDialog (b_3 is its Builder): tells the user that a
// permission was denied for good and offers the app's system settings screen.
package lb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.logomaker.logocreator.R;

public final class b_2 {

	public final Activity activity;

	b_2(Activity activity) {
		this.activity = activity;
	}

	/** Shows the dialog; its positive button opens the app's details in the system settings. */
	public final void c() {
		new AlertDialog.Builder(activity)
				.setTitle(R.string.permissions_required)
				.setMessage(R.string.permissions_open_settings)
				.setPositiveButton(R.string.settings, (dialog, which) -> activity.startActivity(
						new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	public static final class b_3 {

		public final Activity activity;

		public b_3(Activity activity) {
			this.activity = activity;
		}

		public final b_2 a() {
			return new b_2(activity);
		}
	}
}
