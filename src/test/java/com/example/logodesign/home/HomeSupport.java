/*
 * Shared helpers for the home-area tests. online prepares the server, network, permission and
 * clock, and start builds fully set-up activities. until and idle advance the main looper, while
 * texts and nextStarted read what a screen shows and what it started.
 */
package com.example.logodesign.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.AppUtils;

import contentserver.ContentServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the home-area tests: content server, network, looper, views. */
final class HomeSupport {

	private HomeSupport() {
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Content server up, Wi-Fi connected, storage permission granted, clicks past the debounce. */
	static void online() {
		ContentServer.start();
		ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
		NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
		shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
		shadowOf(app()).grantPermissions(AppUtils.storagePermissions);
		// Advances simulated time so the first click in a test falls outside the debounce window.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
	}

	static <T extends Activity> T start(Class<T> type) {
		return Robolectric.buildActivity(type, new Intent(app(), type)).setup().get();
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Runs the main looper (and lets downloads finish) until done says so, or fails after ~10 s. */
	static void until(String what, BooleanSupplier done) {
		// Each pass runs 50 ms of looper time and then sleeps 50 ms of real time, so background
		// download threads can progress. 200 passes give about 10 s before the named wait fails.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (done.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("timed out waiting for " + what);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The texts of the visible TextViews under view, in layout order. */
	static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		collect(view, out);
		return out;
	}

	private static void collect(View view, List<String> out) {
		// An invisible view is skipped with its whole subtree, so a GONE list contributes nothing.
		// The walk is depth-first, which gives layout order.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	static String nextStarted(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Returns null both when nothing was started and when the started intent has no component,
		// as with choosers and view intents. Those are read with getNextStartedActivity directly.
		return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
	}
}
