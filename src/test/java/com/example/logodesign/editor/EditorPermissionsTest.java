/*
 * Drives the editor's camera card when the camera permission is not held. askForCamera opens the
 * screen with nothing granted, clicks the card and checks the request the screen made. Each test
 * then feeds a hand-built answer straight into onRequestPermissionsResult. A granted camera must
 * start the crop activity, and a denial the user may still be asked about again must show nothing.
 * A denial for good must offer the app's settings page through an alert dialog. Started activities
 * are read from the screen's shadow queue, which askForCamera has already drained of the
 * permission screen, so the next entry is whatever the answer caused.
 */
package com.example.logodesign.editor;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.example.logodesign.newUi.NewEditingScreen;

import com.canhub.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.example.logodesign.editor.EditorScreens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The background camera button without the camera permission: the request goes to the system, and
 * its answer comes back through onRequestPermissionsResult.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPermissionsTest {

	private static final int GRANTED = PackageManager.PERMISSION_GRANTED;

	private static final int DENIED = PackageManager.PERMISSION_DENIED;

	/**
	 * Returns the screen after its camera request, with the request's code and permission list
	 * checked. open() grants nothing here, so the click has to ask.
	 */
	private NewEditingScreen askForCamera() {
		NewEditingScreen screen = open();
		screen.mainMenu.cameraCard.performClick();
		// Robolectric records the last requestPermissions call. Every answer below reuses its code
		// 202020, so the screen's handler takes the answer as its own.
		PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
		assertEquals(202020, request.requestCode);
		assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
		// Robolectric shows the system's permission screen as an activity started for a result.
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
		return screen;
	}

	@Test
	public void allGranted_opensTheCrop() {
		NewEditingScreen screen = askForCamera();
		// The shadow grant makes the screen's own later permission checks pass too, not only the
		// result array.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		screen.onRequestPermissionsResult(202020, new String[] {Manifest.permission.CAMERA}, new int[] {GRANTED});
		assertEquals(CropImageActivity.class.getName(),
				shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	@Test
	public void partGranted_theGrantedPartGoesOn_theDeniedPartOffersTheSettings() {
		NewEditingScreen screen = askForCamera();
		// The camera granted, the media read refused for good (as a device that asks for both would answer).
		screen.onRequestPermissionsResult(202020, new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES},
				new int[] {GRANTED, DENIED});
		// The crop still starts for the granted camera, even though the same answer holds a
		// denial.
		assertEquals(CropImageActivity.class.getName(),
				shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
		assertSettingsOffered(screen);
	}

	@Test
	public void denied_nothingOpens_settingsOfferedOnlyWhenDeniedForGood() {
		NewEditingScreen screen = askForCamera();
		// With a rationale allowed, the denial is one the app may ask about again, so no settings
		// dialog may appear.
		shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
		screen.onRequestPermissionsResult(202020, new String[] {Manifest.permission.CAMERA}, new int[] {DENIED});
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// A denial with no rationale counts as refused for good. Only then must the dialog appear,
		// and nothing may be started.
		shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
		screen.onRequestPermissionsResult(202020, new String[] {Manifest.permission.CAMERA}, new int[] {DENIED});
		assertNull(shadowOf(screen).getNextStartedActivityForResult());
		assertSettingsOffered(screen);
	}

	/**
	 * Identifies the latest alert dialog by its permissions_required title, then presses its
	 * positive button. It then expects the app-details settings page to start. Idling the main
	 * looper lets the work posted by the click run before the check.
	 */
	private static void assertSettingsOffered(NewEditingScreen screen) {
		AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(com.logomaker.logocreator.R.string.permissions_required), shadowOf(settings).getTitle());
		settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
	}
}
