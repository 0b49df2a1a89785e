// Stand-in for EasyPermissions (pub.devrel.easypermissions.EasyPermissions): runtime permission
// checks, requests and the dispatch of their results.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class EasyPermissions {

	/** Receives the outcome of a request: the granted permissions, then the denied ones. */
	public interface PermissionCallbacks {

		void onPermissionsGranted(int requestCode, ArrayList<String> granted);

		void onPermissionsDenied(List<String> denied);

	}

	private EasyPermissions() {
	}

	/**
	 * This checks on every Android version; the library returns true below Android 6.0 without
	 * checking.
	 */
	public static boolean hasPermissions(Context context, String... perms) {
		for (String perm : perms) {
			if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/** Asks the system; when it says a reason should be shown first, the rationale comes first. */
	public static void requestPermissions(Activity activity, String rationale, int requestCode, String... perms) {
		// Permissions already held are still requested; the library reports them granted without
		// asking the system.
		for (String perm : perms) {
			if (activity.shouldShowRequestPermissionRationale(perm)) {
				new AlertDialog.Builder(activity)
						.setMessage(rationale)
						.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.requestPermissions(perms, requestCode))
						.setNegativeButton(android.R.string.cancel, null)
						.show();
				return;
			}
		}
		activity.requestPermissions(perms, requestCode);
	}

	/** Splits the results and tells every receiver that takes callbacks. */
	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
		ArrayList<String> granted = new ArrayList<>();
		ArrayList<String> denied = new ArrayList<>();
		for (int i = 0; i < permissions.length; i++) {
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				granted.add(permissions[i]);
			} else {
				denied.add(permissions[i]);
			}
		}
		// No methods marked with AfterPermissionGranted are run here, unlike the library.
		for (Object receiver : receivers) {
			if (receiver instanceof PermissionCallbacks) {
				PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
				if (!granted.isEmpty()) {
					callbacks.onPermissionsGranted(requestCode, granted);
				}
				if (!denied.isEmpty()) {
					callbacks.onPermissionsDenied(denied);
				}
			}
		}
	}

	/** A denied permission the system will no longer explain was denied for good ("don't ask again"). */
	public static boolean somePermissionPermanentlyDenied(Activity activity, List<String> perms) {
		for (String perm : perms) {
			if (!activity.shouldShowRequestPermissionRationale(perm)) {
				return true;
			}
		}
		return false;
	}
}
