/*
 * Central static billing state for the whole app. init connects the client and, on success,
 * queries owned in-app and subscription purchases. Handler chains fill the SKU sets and write the
 * subscribed, in-app and premium flags to preferences. Screens observe LiveData fields for
 * acknowledged purchases and error codes, or call observeBilling for a fresh ownership check tied
 * to their lifecycle. launchPurchase fetches SKU details before the purchase flow starts. init
 * must run first, because both preferences and LiveData instances depend on it.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ui.AppUtils;

import billingapi.BillingConnection;
import billingapi.BillingOutcome;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.example.logodesign.ui.ProScreen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The app's billing helper: the billing client, the purchase and premium state, and the LiveData
 * the screens observe. The subscribed, in-app and premium flags are kept in the app's preferences
 * ("pro_user" is the premium flag).
 */
public final class AppState {

	/**
	 * Log tag shared with the purchases-updated listener.
	 */
	public static final String TAG = "AppState";
	/**
	 * Name of the preferences file that holds all three flags.
	 */
	private static final String PREFS = "com.logomaker.logocreator";

	/**
	 * Set by init. prefs() dereferences it, so any status getter or setter called before init
	 * throws NullPointerException.
	 */
	public static Context context;
	/**
	 * Not assigned in this class, yet init and the query methods call it directly, so it must be
	 * set before them.
	 */
	public static BillingConnection billingClient;

	/** Product type ("subs" or "inapp") of the purchase in flight. */
	public static String productType;

	public static boolean subscriptionsLoaded;
	public static boolean purchasesLoaded;
	public static boolean autoAcknowledgeSubscriptions = true;
	public static boolean autoAcknowledgePurchases = true;

	/**
	 * Filled by the purchase handlers. SubscriptionResultCallback reads purchasedSkus to decide
	 * the in-app flag.
	 */
	public static final Set<String> subscribedSkus = new HashSet<>();
	public static final Set<String> acknowledgedSubscribedSkus = new HashSet<>();
	public static final Set<String> purchasedSkus = new HashSet<>();
	public static final Set<String> acknowledgedPurchasedSkus = new HashSet<>();

	/** The last acknowledged purchase made through the purchases-updated listener. */
	public static MutableLiveData<Purchase> CallbackPrc = new MutableLiveData<>();
	/** Whether the user owns any of the products asked about at start; each screen's own check has a LiveData of its own. */
	public static MutableLiveData<Boolean> billingStatus = new MutableLiveData<>();
	/** The last billing error code. */
	public static MutableLiveData<Integer> billingState = new MutableLiveData<>();

	private AppState() {
	}

	/** Connects the client, then restores the owned purchases. */
	public static void init(Context appContext) {
		context = appContext;
		// Each init makes fresh LiveData objects. Observers added to the old ones get no further
		// values, so screens should observe only after init.
		CallbackPrc = new MutableLiveData<>();
		billingStatus = new MutableLiveData<>();
		billingState = new MutableLiveData<>();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingOutcome result) {
				// On a failed setup, the code reaches billingState and no purchases are queried.
				if (result.code != 0) {
					onPurchaseError(result.code);
					return;
				}
				// The in-app query is issued before the subscription query, whose chain ends in
				// SubscriptionResultCallback. That callback reads purchasedSkus, which the in-app
				// path fills.
				billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener(new PurchasesForwarderAlt(PurchasedListHandler.INSTANCE)));
				// At start, the lifetime product ids serve as the in-app ids to check, and the
				// result posts to billingStatus.
				billingClient.queryPurchasesAsync("subs", new PurchasesResponseListener(new PurchasesForwarder(new SubscribedPurchasesHandler(
						new SubscriptionStateUpdater(new SubscriptionResultCallback(AppUtils.lifetimeProductIds, billingStatus)), new Ref.BooleanRef(), AppUtils.subscriptionProductIds))));
			}
		});
	}

	public static boolean isBillingReady() {
		// Returns false both before billingClient is set and while the client is disconnected.
		return billingClient != null && billingClient.isReady();
	}

	/**
	 * Queries the owned purchases again so that the flags and the pref follow them, and hands
	 * observer the answer to this query: whether the user owns any of subscriptionIds or inAppIds.
	 */
	public static void observeBilling(ArrayList<String> subscriptionIds, ArrayList<String> inAppIds, LifecycleOwner owner, Observer<? super Boolean> observer) {
		// A new LiveData per call, so each caller gets only its own query's answer. The observer
		// is tied to owner and dropped when owner is destroyed.
		MutableLiveData<Boolean> liveData = new MutableLiveData<>();
		liveData.observe(owner, observer);
		billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener(new PurchasesForwarderAlt(PurchasedListHandler.INSTANCE)));
		billingClient.queryPurchasesAsync("subs", new PurchasesResponseListener(new SubscribedListHandler(
				new CacheCheckCallback(new SubscriptionResultCallback(inAppIds, liveData)), new Ref.BooleanRef(), subscriptionIds)));
	}

	public static void observePurchases(LifecycleOwner owner, Observer<? super Purchase> observer) {
		// Receives purchases acknowledged on the CALL_BACK path. A new active observer also gets
		// the last value posted.
		CallbackPrc.observe(owner, observer);
	}

	public static void observeState(LifecycleOwner owner, Observer<? super Integer> observer) {
		// Receives each error code from onPurchaseError, including failed setup and failed
		// purchase flows.
		billingState.observe(owner, observer);
	}

	/** callback gets (null, details) on success, or (error code, details). */
	public static void querySkuDetails(String type, ArrayList<String> ids, boolean filterByIds, Function2 callback) {
		billingClient.querySkuDetailsAsync(type, ids, new SkuDetailsResponse(filterByIds, ids, callback));
	}

	public static void querySubscriptionDetails(ArrayList<String> ids, LifecycleOwner owner, Observer<? super List<SkuDetails>> observer) {
		MutableLiveData<List<SkuDetails>> liveData = new MutableLiveData<>();
		liveData.observe(owner, observer);
		querySkuDetails("subs", ids, true, new SkuDetailsPosterAlt(liveData));
	}

	public static void launchPurchase(ProScreen activity, String sku, String type) {
		// Stored before the query, so later callbacks see whether a subs or inapp purchase is in
		// flight.
		productType = type;
		ArrayList<String> ids = new ArrayList<>();
		ids.add(sku);
		// The flow is launched from the details callback, so the purchase starts only after the
		// SKU details arrive.
		querySkuDetails(type, ids, true, new PurchaseFlowLauncher(new Ref.ObjectRef(), sku, false, null, null, activity, type));
	}

	/** mode "CALL_BACK" updates the flags and posts the purchase once acknowledged; "NO_CALL_BACK" only logs. */
	public static void acknowledgePurchase(Purchase purchase, String mode) {
		billingClient.acknowledgePurchase(purchase.getPurchaseToken(), new AcknowledgeCallback(mode, purchase));
	}

	public static void onPurchaseError(int code) {
		Log.e(TAG, "Billing error " + code);
		// postValue allows a call from a billing thread. Codes posted in quick succession may
		// reach observers as only the last one.
		billingState.postValue(code);
	}

	public static void setSubscribedStatus(boolean subscribed) {
		// apply writes to disk in the background, while a read right after already sees the new
		// value.
		prefs().edit().putBoolean("subscribed", subscribed).apply();
	}

	public static boolean getSubscribedStatus() {
		return prefs().getBoolean("subscribed", false);
	}

	public static void setInAppStatus(boolean purchased) {
		prefs().edit().putBoolean("in_app_purchased", purchased).apply();
	}

	public static boolean getInAppStatus() {
		return prefs().getBoolean("in_app_purchased", false);
	}

	public static void setPremiumStatus(boolean premium) {
		prefs().edit().putBoolean("pro_user", premium).apply();
	}

	public static boolean isProUser() {
		return prefs().getBoolean("pro_user", false);
	}

	private static SharedPreferences prefs() {
		// Every call opens the same private file, so all flags share one store.
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
