/*
 * Drives the pro screen, the billing connection and AppState together under Robolectric: shown
 * prices and savings, plan selection, the purchase flow, and restoring owned purchases at start. A
 * purchase is made by calling BillingConnection.recordPurchase; its update reaches AppState and
 * any open screen only when the paused main looper runs, so each such step is followed by idle.
 * AppState is process-wide static state, and restart() runs its init again to act like a new
 * launch. Each test first marks the active network as Wi-Fi, so code that checks connectivity sees
 * the device online.
 */
package app.billing;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import app.billing2.WeeklySavingsTask;
import app.billing2.YearlySavingsTask;
import app.binding.ProScreenBinding;
import app.ui.AppUtils;

import billingapi.BillingConnection;
import billingapi.BillingOutcomes;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.example.logodesign.newUi.NewEditingScreen;
import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.ui.ProScreen;

import contentserver.ContentServer;

import java.time.Duration;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 23-25: the pro screen, buying through the billing stand-in, restoring owned purchases. */
@RunWith(RobolectricTestRunner.class)
public class ProScreenBillingTest {

	private Application app;

	@Before
	public void online() {
		app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
		// Giving the active network a Wi-Fi transport is what makes connectivity checks report
		// online.
		shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
		idle(0);
	}

	private static void idle(long ms) {
		// Advances the paused main looper by ms, running every posted task whose time comes up; 0
		// runs only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private ProScreen open() {
		// setup() takes the activity through create, start and resume.
		ActivityController<ProScreen> controller = Robolectric.buildActivity(ProScreen.class).setup();
		idle(0);
		// The extra 1.5 s lets tasks the screen posts with a delay run before anything is
		// asserted.
		idle(1500);
		return controller.get();
	}

	/** Like a restart of the app: AppState starts again and restores what the store owns. */
	private void restart() {
		// init queries the store again, and idle(0) delivers its answer into AppState.
		AppState.init(app);
		idle(0);
	}

	@Test
	public void job23_proScreenShowsPricesSavingsAndSelectsOnePlan() {
		ProScreen screen = open();
		ProScreenBinding b = screen.getBinding();
		// The expected figures fit a month of 4 weeks and a year of 48: 4.99 / 4 = 1.2475 shows as
		// 1.25 and 29.99 / 48 = 0.625 as 0.62; savings are measured against the weekly 1.99, so 1
		// - 1.25 / 1.99 gives 37% and 1 - 0.62 / 1.99 gives 69%.
		assertEquals("$1.99/Week", b.tvWeeklyPrice.getText().toString());
		assertEquals("USD 1.99/Week", b.tvWeeklyPerWeek.getText().toString());
		assertEquals("$4.99/Month", b.tvMonthlyPrice.getText().toString());
		assertEquals("USD 1.25/Week", b.tvMonthlyPerWeek.getText().toString());
		assertEquals("Save 37%", b.tvMonthlySave.getText().toString());
		assertEquals("$29.99/Year", b.yearlyPriceText.getText().toString());
		assertEquals("USD 0.62/Week", b.yearlyWeeklyPriceText.getText().toString());
		assertEquals("Save 69%", b.tvYearlySave.getText().toString());
		assertEquals("$49.99", b.lifetimePriceText.getText().toString());

		b.conYearly.performClick();
		// Plans are numbered from weekly as 1 to lifetime as 4, so the yearly card selects 3.
		assertEquals(3, screen.selectedPlan);
		assertTrue(b.radio3.isChecked());
		// A subscription plan labels the button "Start subscription"; the lifetime plan shows
		// "Purchase", as the selection test checks.
		assertEquals("Start subscription", b.btnPurchase.getText().toString());

		b.tvPrivacy.performClick();
		Intent link = shadowOf(screen).getNextStartedActivity();
		// The privacy link starts an activity whose intent data is the policy URL.
		assertEquals(AppUtils.privacyPolicyUrl, link.getDataString());

		b.btnClose.performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void job23_ownerSeesAlreadySubscribed() {
		// A weekly purchase recorded before the restart is restored as owned before the screen
		// opens.
		BillingConnection.recordPurchase("weekly_plan");
		idle(0);
		restart();
		ProScreen screen = open();
		ProScreenBinding b = screen.getBinding();
		assertEquals("Already subscribed", b.btnPurchase.getText().toString());
		assertFalse(b.subscribeButton.isClickable());
		// An owner sees dashes instead of prices and a non-clickable buy button, and the screen
		// does not close itself.
		assertEquals("------", b.tvWeeklyPrice.getText().toString());
		assertEquals("------", b.lifetimePriceText.getText().toString());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void job24_buyIsAnsweredUnpaidThenARecordedPurchaseUnlocksPremium() {
		ProScreen screen = open();
		screen.getBinding().conLifeTime.performClick();
		// With lifetime selected, buying launches the billing flow activity.
		screen.getBinding().subscribeButton.performClick();
		idle(0);
		Intent flow = shadowOf(screen).getNextStartedActivity();
		assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
		// The billing activity finishes at once without a payment; its result, 1, is published to
		// billingState and the user stays non-pro with the screen open.
		assertTrue(Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup().get().isFinishing());
		idle(0);
		assertEquals(Integer.valueOf(1), AppState.billingState.getValue());
		assertFalse(AppState.isProUser());
		assertFalse(screen.isFinishing());

		// recordPurchase returns the Purchase; after the looper runs it has been acknowledged, the
		// pro flags are set, pro_user is written to the app's preferences and the pro screen
		// finishes.
		Purchase purchase = BillingConnection.recordPurchase("life_time");
		idle(0);
		assertTrue(purchase.isAcknowledged());
		assertTrue(AppState.isProUser());
		assertTrue(AppState.getInAppStatus());
		assertTrue(app.getSharedPreferences("com.logomaker.logocreator", Context.MODE_PRIVATE).getBoolean("pro_user", false));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void job24_buyerStaysPremiumOnTheScreensUnderProScreen() {
		ContentServer.start();
		ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class).setup();
		ActivityController<NewEditingScreen> editor = Robolectric.buildActivity(NewEditingScreen.class).setup();
		idle(1000);
		// Before any purchase the home screen shows the pro banner and the editor its pro card.
		assertEquals(View.VISIBLE, home.get().proBanner.getVisibility());
		assertEquals(View.VISIBLE, editor.get().binding.bgCard.getVisibility());
		editor.get().binding.bgCard.performClick();
		Intent goPro = shadowOf(editor.get()).getNextStartedActivity();
		// Stopping both screens puts them behind the pro screen started from the editor's card.
		home.pause().stop();
		editor.pause().stop();
		ActivityController<ProScreen> pro = Robolectric.buildActivity(ProScreen.class, goPro).setup();
		idle(1500);

		BillingConnection.recordPurchase("yearly_plan");
		idle(0);
		// The yearly purchase closes the pro screen; once the two screens resume they hide the
		// banner and the card.
		assertTrue(pro.get().isFinishing());
		pro.pause();
		editor.restart().start().resume();
		home.restart().start().resume();
		idle(1000);
		assertEquals(View.GONE, editor.get().binding.bgCard.getVisibility());
		assertEquals(View.GONE, home.get().proBanner.getVisibility());
		assertTrue(AppState.isProUser());
	}

	@Test
	public void job25_restoreAtStartFollowsOwnedPurchases() {
		BillingConnection.recordPurchase("life_time");
		idle(0);
		// Clearing the preferences drops the stored pro flag, so isProUser is false until the
		// restore runs.
		app.getSharedPreferences("com.logomaker.logocreator", Context.MODE_PRIVATE).edit().clear().commit();
		assertFalse(AppState.isProUser());
		// The restore finds life_time owned and sets pro, purchasedSkus and billingStatus.
		restart();
		assertTrue(AppState.isProUser());
		assertTrue(AppState.purchasedSkus.contains("life_time"));
		assertEquals(Boolean.TRUE, AppState.billingStatus.getValue());
	}

	@Test
	public void restoreWithNothingOwnedClearsPremium() {
		// Premium set locally with nothing owned is cleared by the restore, with billingStatus set
		// to false.
		AppState.setPremiumStatus(true);
		restart();
		assertFalse(AppState.isProUser());
		assertEquals(Boolean.FALSE, AppState.billingStatus.getValue());
		assertTrue(AppState.purchasedSkus.isEmpty());
	}

	@Test
	public void planSelectionKeepsOnePlanSelected() {
		ProScreen screen = open();
		ProScreenBinding b = screen.getBinding();
		View[] cards = {b.conWeekly, b.conMonthly, b.conYearly, b.conLifeTime};
		// Each card selects its own plan and checks only its own radio; the trial note appears
		// only for plan 2, the monthly one.
		for (int plan = 1; plan <= 4; plan++) {
			cards[plan - 1].performClick();
			assertEquals(plan, screen.selectedPlan);
			assertEquals(plan == 1, b.radio1.isChecked());
			assertEquals(plan == 2, b.radio2.isChecked());
			assertEquals(plan == 3, b.radio3.isChecked());
			assertEquals(plan == 4, b.radio4.isChecked());
			assertEquals(plan == 2 ? View.VISIBLE : View.GONE, b.trialNote.getVisibility());
		}
		assertEquals("Purchase", b.btnPurchase.getText().toString());
	}

	@Test
	public void savingsCompareAgainstTheWeeklyPrice() {
		ProScreen screen = open();
		// Savings are the percentage below the weekly price: 1.5 against 2.0 gives 25%, 0.5
		// against 2.0 gives 75%.
		screen.weeklyPrice = 2.0;
		new WeeklySavingsTask(screen, 1.5f).run();
		new YearlySavingsTask(screen, 0.5f).run();
		assertEquals("Save 25%", screen.getBinding().tvMonthlySave.getText().toString());
		assertEquals("Save 75%", screen.getBinding().tvYearlySave.getText().toString());
		// With the weekly price at 0.99 the yearly task leaves the label alone; emptying it first
		// ensures any write would show.
		screen.weeklyPrice = 0.99;
		screen.getBinding().tvYearlySave.setText("");
		new YearlySavingsTask(screen, 0.5f).run();
		assertEquals("", screen.getBinding().tvYearlySave.getText().toString());
	}

	@Test
	public void lifetimePurchaseKeptAfterSubscriptionCheck() {
		ProScreen screen = open();
		screen.getBinding().conLifeTime.performClick();
		screen.getBinding().subscribeButton.performClick();
		idle(0);
		BillingConnection.recordPurchase("life_time");
		idle(0);
		assertTrue(AppState.isProUser());
		// The subscriptions answer holds no subscription.
		new PurchasesResponseListener(new PurchasesForwarder(new SubscribedPurchasesHandler(new SubscriptionStateUpdater(
				new SubscriptionResultCallback(AppUtils.lifetimeProductIds, AppState.billingStatus)), new Ref.BooleanRef(), AppUtils.subscriptionProductIds)))
				.a(BillingOutcomes.OK, new ArrayList<>());
		// An answer with no subscription clears the subscribed flag, but the lifetime purchase
		// keeps the user pro.
		assertFalse(AppState.getSubscribedStatus());
		assertTrue(AppState.isProUser());
	}

	@Test
	public void billingErrorsReachTheStateObservers() {
		// billingState holds no value until a billing response arrives.
		assertNull(AppState.billingState.getValue());
		// An error response with code 3 passes through the forwarder and the list handler and,
		// once the looper runs, reaches billingState.
		new PurchasesResponseListener(new PurchasesForwarderAlt(PurchasedListHandler.INSTANCE)).a(new billingapi.BillingOutcome(3, "unavailable"), new ArrayList<>());
		idle(0);
		assertEquals(Integer.valueOf(3), AppState.billingState.getValue());
	}
}
