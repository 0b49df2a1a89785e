/*
 * Robolectric tests that check three things about app start. A free user's splash screen waits for
 * its timer before starting NewMainActivity. A user made pro through a recorded lifetime purchase
 * is sent on with no timer. A network-available callback causes remote config values to be written
 * into the app's shared preferences. Each test builds screens and moves main-looper time through
 * the HomeSupport helpers, then checks which activity the splash started next.
 */
package com.example.logodesign.home;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.billing.AppState;

import billingapi.BillingConnection;

import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.ui.StartingScreen;
import com.example.logodesign.util.App;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.logodesign.home.HomeSupport.app;
import static com.example.logodesign.home.HomeSupport.idle;
import static com.example.logodesign.home.HomeSupport.nextStarted;
import static com.example.logodesign.home.HomeSupport.start;
import static com.example.logodesign.home.HomeSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 2: the app starts from the launcher to home; remote config stores its values. */
@RunWith(RobolectricTestRunner.class)
public class StartAndConfigTest {

	@Test
	public void freeUserSeesSplashTimerThenHome() {
		// The application object, its dependency holder and the default Firebase app must already
		// exist before any screen is built, because Robolectric creates the application before
		// each test method runs.
		assertNotNull(App.instance);
		assertNotNull(App.dependencies);
		assertNotNull(FirebaseApp.getInstance());
		StartingScreen splash = start(StartingScreen.class);
		idle(1500);
		// The animation has ended; a free user waits for the splash timer (no app-open ad loads).
		assertNull(nextStarted(splash));
		// The extra 3500 ms makes 5000 ms since start. Nothing had started at 1500 ms, so the free
		// user's splash timer ends somewhere between 1.5 s and 5 s.
		idle(3500);
		assertEquals(NewMainActivity.class.getName(), nextStarted(splash));
		// The splash finishes itself as it hands over, so Back from home does not return to it.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void proUserSkipsTheSplashTimer() {
		idle(100);
		BillingConnection.recordPurchase("life_time");
		idle(100);
		assertTrue(AppState.isProUser());
		StartingScreen splash = start(StartingScreen.class);
		idle(1500);
		// For a pro user 1500 ms is enough, against the 5000 ms the free path needs.
		assertEquals(NewMainActivity.class.getName(), nextStarted(splash));
	}

	@Test
	public void networkAvailableFetchesRemoteConfig() {
		ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
		SharedPreferences prefs = app().getSharedPreferences("com.logomaker.logocreator", 0);
		assertFalse(prefs.contains("newAssets"));
		// The app must have registered exactly one network callback during startup. Otherwise the
		// loop below would fire several fetches or none.
		assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
		for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
			// Calling onAvailable by hand plays the part of the network coming up, and that is
			// what starts the remote config fetch.
			callback.onAvailable(manager.getActiveNetwork());
		}
		// UsaUser is the key the test waits on as the sign that the fetched values have been
		// stored. The newAssets check that follows relies on both being present by then.
		until("remote config values", () -> prefs.contains("UsaUser"));
		assertTrue(prefs.getString("newAssets", "").contains("\"categoryName\":\"Sports\""));
		// The default true means this passes only when a stored false is present, not when the key
		// is missing.
		assertFalse(prefs.getBoolean("UsaUser", true));
	}
}
