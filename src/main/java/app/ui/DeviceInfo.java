/*
 * Builds the text pieces for a feedback message from this app's package info and the
 * android.os.Build fields.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Texts for the feedback e-mails: the subject and the device details under the user's text.
 */
public final class DeviceInfo {

	private DeviceInfo() {
	}

	/**
	 * Reads versionName from this app's own package entry. "unknown" is returned only when the
	 * package manager cannot find it.
	 */
	private static String versionName(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "unknown";
		}
	}

	public static String buildAppTitle(Context context) {
		return context.getString(com.logomaker.logocreator.R.string.app_name) + " " + versionName(context);
	}

	public static String buildDeviceInfo(Context context) {
		// Three lines separated by \n: maker and model, the Android release with its API level,
		// and the app version.
		return "Device: " + Build.MANUFACTURER + " " + Build.MODEL
				+ "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
				+ "\nApp version: " + versionName(context);
	}
}
