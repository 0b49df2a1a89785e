/*
 * Calls the ads, Play services and Firebase pieces directly and checks each answer on the test
 * thread. The interstitial and rewarded loads both report error code 3, the Mobile Ads no-fill
 * code. Showing an interstitial that never loaded reports only a failure. A ResolveAccountRequest
 * survives a Parcel round trip, and the App Set ID lookup gives the same id across instances and
 * after a failed task. The provider, lookup, logger and buffer helpers return what they were built
 * with. The second test covers the refusals: null load arguments, null parcel fields, an unknown
 * resource name and a named origin.
 */
package com.google.android.gms.ads.admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.appset.zzp;
import com.google.android.gms.internal.appset.zzq;
import com.google.android.gms.internal.appset.zzr;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdLoadTask;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import app.binding.AdsProvider;
import app.binding.ExecutorProvider;
import app.binding.ResourceLookup;
import app.buffer.ShortBufferReader;
import app.log.AppLogger;
import app.ui.SdkCallbackAdapter;
import com.google.android.gms.appset.AppSetIdInfo;
import shared.EventLogger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.common.internal.ResolveAccountRequest;

/** Job 28: the ads, Play services and Firebase pieces the app carries. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobTest {

	/**
	 * A field initialiser, so each test method gets the application Robolectric created for that
	 * run.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void adsAnswerNoAdAndServicePiecesWork() {
		List<Integer> codes = new ArrayList<>();
		AdManagerInterstitialAd.load(context, "/interstitial", new AdManagerAdRequest(), new AdManagerInterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				codes.add(error.code);
			}
		});
		new AdLoadTask(context, "/rewarded", new AdManagerAdRequest(), new RewardedAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				codes.add(error.code);
			}
		}).run();
		// The check runs with no looper idle after the loads. Both failures must therefore be
		// reported synchronously and in call order: interstitial first, then rewarded.
		assertEquals(Arrays.asList(3, 3), codes);
		List<String> shown = new ArrayList<>();
		assertFalse(app.ads.AdManager.isInterstitialLoaded());
		// Called with a null activity while nothing is loaded, showInterstitial must call
		// onAdFailed alone, synchronously and exactly once, and neither onAdShown nor onAdClosed.
		app.ads.AdManager.showInterstitial(null, new app.ads.AdManager.AdCallback() {
			public void onAdClosed() {
				shown.add("closed");
			}

			public void onAdShown() {
				shown.add("shown");
			}

			public void onAdFailed() {
				shown.add("failed");
			}
		});
		assertEquals(Arrays.asList("failed"), shown);
		AtomicReference<Object> properties = new AtomicReference<>();
		// This AdLoadTask form writes its answer into the AtomicReference passed in. An empty list
		// is expected there after run returns.
		new AdLoadTask(new g6.k5_2(new g6.h4_2()), properties, "app", "name").run();
		assertEquals(new ArrayList<>(), properties.get());

		Parcel parcel = Parcel.obtain();
		new ResolveAccountRequest(1, new Account("user@example.com", "com.google"), 7, new GoogleSignInAccount("42", "user@example.com")).writeToParcel(parcel, 0);
		// The parcel is rewound to position 0 after writing. Without it, createFromParcel would
		// start reading at the end and get no fields.
		parcel.setDataPosition(0);
		ResolveAccountRequest read = ResolveAccountRequest.CREATOR.createFromParcel(parcel);
		assertEquals(1, read.versionCode);
		assertEquals("user@example.com", read.account.name);
		assertEquals(7, read.sessionId);
		assertEquals("42", read.signInAccountHint.id);
		parcel.recycle();

		Task task = new zzp(context).zza();
		// getResult is read straight away, so the task zza returns must already be complete.
		AppSetIdInfo info = (AppSetIdInfo) task.getResult();
		assertEquals(1, info.scope);
		// A second zzp instance gives the same id, so the id is kept from one lookup to the next
		// rather than made fresh each time.
		assertEquals(info.id, ((AppSetIdInfo) new zzp(context).zza().getResult()).id);
		Task failed = new Task();
		failed.setException(new IllegalStateException());
		// A task that failed with IllegalStateException, passed through zzq's then, still ends in
		// a result with the same id as the direct lookup, not in the exception.
		assertEquals(info.id, ((AppSetIdInfo) ((Task) new zzq(new zzr(new zzp(context))).then(failed)).getResult()).id);

		EventLogger logger = new EventLogger();
		new SdkCallbackAdapter(logger).onEvent(new Bundle(), "");
		assertEquals(Arrays.asList("auto:_err"), logger.events);
		List<String> source = new ArrayList<>(Arrays.asList("a", "b"));
		Task copied = (Task) new SdkCallbackAdapter(source).then(Tasks.forResult(null));
		source.clear();
		// The source list is cleared after then returns, yet the result still holds a and b. The
		// adapter must have copied the list by then.
		assertEquals(Arrays.asList("a", "b"), copied.getResult());

		// A clock fixed at 5 is passed as both time providers. Only the context is checked, so the
		// clock values themselves are not exercised.
		Clock clock = () -> 5L;
		CreationContextFactory creation = (CreationContextFactory) new AdsProvider((javax.inject.Provider) () -> context, (javax.inject.Provider) () -> clock, (javax.inject.Provider) () -> clock).get();
		assertSame(context, creation.applicationContext);
		EventStore store = new EventStore();
		// The executor runs work inline, the scheduler ignores its calls and the guard runs each
		// critical section directly. Nothing runs in the background, and get() only has to keep
		// the given store.
		WorkInitializer initializer = (WorkInitializer) new ExecutorProvider(() -> (Executor) Runnable::run, () -> store, () -> (WorkScheduler) (c, attempt) -> {
		}, () -> (SynchronizationGuard) SynchronizationGuard.CriticalSection::execute).get();
		assertSame(store, initializer.store);

		ResourceLookup lookup = new ResourceLookup(context);
		// A lookup by name must resolve to the same text as the generated R id for that string.
		assertEquals(context.getString(com.logomaker.logocreator.R.string.common_google_play_services_unknown_issue), lookup.getStringByName("common_google_play_services_unknown_issue"));
		// The logger tag is the given name with the fixed prefix TRuntime. added.
		assertEquals("TRuntime.Uploader", AppLogger.tag("Uploader"));
		ShortBufferReader reader = new ShortBufferReader();
		reader.buffer = ByteBuffer.wrap(new byte[] {0, 0, 1, 2});
		reader.offset = 2;
		reader.size = 2;
		// Reads go from offset plus index, big-endian by ByteBuffer default. Index 0 reads bytes 2
		// and 3, that is 0x01 and 0x02, giving 0x0102, which is 258.
		assertEquals(0x0102, reader.readShort(0));
		// Index 2 is at the end of the 2-byte window (offset 2 plus 2 is past the 4-byte buffer).
		// The reader returns 0 there instead of throwing.
		assertEquals(0, reader.readShort(2));
	}

	@Test
	public void nullArgumentsAndEmptyFieldsAndUnknownNames() {
		// Each row holds context, ad unit id, request, and the name expected in the message. In
		// the last row both id and request are null and the ad unit id is named, so the checks run
		// in argument order.
		for (Object[] args : new Object[][] {{null, "/unit", new AdManagerAdRequest(), "Context"}, {context, null, new AdManagerAdRequest(), "AdUnitId"}, {context, "/unit", null, "AdManagerAdRequest"},
				{context, null, null, "AdUnitId"}}) {
			try {
				AdManagerInterstitialAd.load((Context) args[0], (String) args[1], (AdManagerAdRequest) args[2], new AdManagerInterstitialAdLoadCallback() {
				});
				fail("load must refuse a null argument");
			} catch (NullPointerException expected) {
				// Every refusal is a NullPointerException whose message is the argument's name
				// followed by cannot be null and a full stop.
				assertEquals(args[3] + " cannot be null.", expected.getMessage());
			}
		}
		Parcel parcel = Parcel.obtain();
		// Null account and sign-in hint must be written in a form that reads back as null, not as
		// empty objects.
		new ResolveAccountRequest(2, null, 0, null).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		ResolveAccountRequest read = ResolveAccountRequest.CREATOR.createFromParcel(parcel);
		assertEquals(2, read.versionCode);
		assertNull(read.account);
		assertNull(read.signInAccountHint);
		parcel.recycle();
		// An unknown resource name gives null, not 0 and not an exception.
		assertNull(new ResourceLookup(context).getStringByName("no_such_string"));
		try {
			new SdkCallbackAdapter(new EventLogger()).onEvent(new Bundle(), "origin");
			fail("a named origin is refused");
		} catch (IllegalStateException expected) {
		}
	}
}
