// Stand-in for EasyPermissions' AppSettingsDialog and its Builder: tells the user that a
// permission was denied for good and offers the app's system settings screen.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.logomaker.logocreator.R;

public final class AppSettingsDialog {

	public final Activity activity;

	AppSettingsDialog(Activity activity) {
		this.activity = activity;
	}

	/** Shows the dialog; its positive button opens the app's details in the system settings. */
	public final void show() {
		// The settings screen is opened with startActivity, so no result comes back to the
		// activity; the library starts it for a result.
		new AlertDialog.Builder(activity)
				.setTitle(R.string.permissions_required)
				.setMessage(R.string.permissions_open_settings)
				.setPositiveButton(R.string.settings, (dialog, which) -> activity.startActivity(
						new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	public static final class Builder {

		public final Activity activity;

		public Builder(Activity activity) {
			this.activity = activity;
		}

		public final AppSettingsDialog build() {
			return new AppSettingsDialog(activity);
		}
	}
}
