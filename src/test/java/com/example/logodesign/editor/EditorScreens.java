/*
 * Test helpers shared by the editor tests. open builds a NewEditingScreen in the conditions it
 * expects: the content server started, the named permissions granted, a Wi-Fi active network, and
 * an app that answers an image pick. It then idles the main looper once so work posted during
 * setup runs. until polls a condition while advancing the looper, for work that finishes on other
 * threads. picture writes a solid-colour PNG into the cache directory for tests that hand a file
 * to the screen.
 */
package com.example.logodesign.editor;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.example.logodesign.newUi.NewEditingScreen;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Opens the editor as the app does (content server up, online) and waits for its work. */
final class EditorScreens {

	private EditorScreens() {
	}

	/**
	 * With no arguments nothing is granted, which is how the permission tests make the camera
	 * click ask.
	 */
	static NewEditingScreen open(String... granted) {
		ContentServer.start();
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(granted);
		ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
		NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
		shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		// The capabilities are attached to the active network, so a connectivity check on that
		// network sees Wi-Fi transport.
		shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
		// A gallery app to answer the image pick.
		ResolveInfo gallery = new ResolveInfo();
		gallery.activityInfo = new ActivityInfo();
		gallery.activityInfo.packageName = "gallery.example";
		gallery.activityInfo.name = "gallery.example.Pick";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), gallery);
		NewEditingScreen screen = Robolectric.buildActivity(NewEditingScreen.class).setup().get();
		ShadowLooper.idleMainLooper();
		return screen;
	}

	/** Runs the main looper until the condition holds (downloads and copies run on other threads). */
	static void until(BooleanSupplier condition) throws InterruptedException {
		// Runs up to 600 rounds of 50 ms looper time plus a 25 ms real sleep, which is about 30 s
		// of looper time and at least 15 s of real time before failing. The real sleep gives
		// background threads time to finish.
		for (int i = 0; i < 600; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(25);
		}
		fail("gave up waiting");
	}

	/** A picture as a camera or gallery app would hand it over. */
	static File picture(String name, int width, int height, int color) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
