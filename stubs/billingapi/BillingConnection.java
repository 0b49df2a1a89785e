// Stand-in for Play Billing BillingClient(Impl) and the store behind it. It connects at once, answers
// product details from a small product table of its own, owns no purchases, and answers every purchase
// flow as unpaid (user cancelled). Only a test's own call (recordPurchase) may record a purchase.
package billingapi;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

public class BillingConnection {

	/** id, type, price, price in micros (USD). */
	private static final String[][] PRODUCTS = {
			{"weekly_plan", "subs", "$1.99", "1990000"},
			{"monthly_plan", "subs", "$4.99", "4990000"},
			{"yearly_plan", "subs", "$29.99", "29990000"},
			{"life_time", "inapp", "$49.99", "49990000"},
	};

	private static BillingConnection current;

	public final Context context;
	public final Handler uiHandler = new Handler(Looper.getMainLooper());
	public final PurchasesUpdatedListener listener;
	public final String libraryVersion = "stand-in";
	public boolean subscriptionsSupported = true;
	public boolean extraParamsSupported = true;
	public boolean multiItemSupported;
	public boolean productDetailsSupported;
	public boolean v9Supported = true;
	public boolean v15Supported;
	public boolean pendingPurchasesEnabled;
	public boolean alternativeBillingEnabled;
	public boolean offerIdTokenSupported;

	private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "billing");
		thread.setDaemon(true);
		return thread;
	});
	private final ArrayList<Purchase> owned = new ArrayList<>();
	private final String updatesAction;
	private boolean ready;

	public BillingConnection(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.listener = listener;
		this.pendingPurchasesEnabled = enablePendingPurchases;
		this.updatesAction = this.context.getPackageName() + ".billing.PURCHASES_UPDATED";
		current = this;
	}

	public void startConnection(BillingClientStateListener stateListener) {
		if (!ready) {
			ready = true;
			// A flow's answer comes back as a broadcast from the buy intent.
			context.registerReceiver(new BroadcastReceiver() {
				@Override
				public void onReceive(Context c, Intent intent) {
					listener.onPurchasesUpdated(new BillingOutcome(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE")), null);
				}
			}, new IntentFilter(updatesAction), Context.RECEIVER_NOT_EXPORTED);
		}
		uiHandler.post(() -> stateListener.onBillingSetupFinished(BillingOutcomes.OK));
	}

	public boolean isReady() {
		return ready;
	}

	public void querySkuDetailsAsync(String type, List<String> ids, SkuDetailsResponseListener responseListener) {
		ArrayList<SkuDetails> found = new ArrayList<>();
		for (String[] product : PRODUCTS) {
			if (product[1].equals(type) && ids.contains(product[0])) {
				try {
					found.add(new SkuDetails("{\"productId\":\"" + product[0] + "\",\"type\":\"" + product[1] + "\",\"price\":\""
							+ product[2] + "\",\"price_amount_micros\":" + product[3] + ",\"price_currency_code\":\"USD\"}"));
				} catch (JSONException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// When not ready, this still hands over the matching details; the real client answers
		// SERVICE_DISCONNECTED with a null list.
		BillingOutcome result = ready ? BillingOutcomes.OK : BillingOutcomes.SERVICE_DISCONNECTED;
		uiHandler.post(() -> responseListener.onSkuDetailsResponse(result, found));
	}

	public void queryPurchasesAsync(String type, h2.h_2 responseListener) {
		ArrayList<Purchase> found = new ArrayList<>();
		for (Purchase purchase : owned) {
			if (type.equals(typeOf(purchase.getSkus().get(0)))) {
				found.add(purchase);
			}
		}
		BillingOutcome result = ready ? BillingOutcomes.OK : BillingOutcomes.SERVICE_DISCONNECTED;
		uiHandler.post(() -> responseListener.a(result, found));
	}

	public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener responseListener) {
		// This answers without checking ready, so a disconnected client is never reported; the
		// real client answers SERVICE_DISCONNECTED when it is not ready.
		BillingOutcome result = BillingOutcomes.ITEM_NOT_OWNED;
		for (Purchase purchase : owned) {
			if (purchase.getPurchaseToken().equals(purchaseToken)) {
				purchase.setAcknowledged();
				result = BillingOutcomes.OK;
			}
		}
		BillingOutcome answer = result;
		uiHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(answer));
	}

	public Future executeAsync(Callable callable, long timeoutMs, Runnable onTimeout, Handler handler) {
		// timeoutMs, onTimeout and handler are ignored here, so a slow task never times out; the
		// real client cancels it and runs onTimeout on the handler once the timeout passes.
		return executor.submit(callable);
	}

	/** The store's buy intent: with no purchase screen here, sending it answers "user cancelled". */
	Bundle getBuyIntent(String sku, String type) {
		Bundle bundle = new Bundle();
		if (!type.equals(typeOf(sku))) {
			bundle.putInt("RESPONSE_CODE", 4);
			bundle.putString("DEBUG_MESSAGE", "Item unavailable.");
			return bundle;
		}
		Intent answer = new Intent(updatesAction).setPackage(context.getPackageName()).putExtra("RESPONSE_CODE", 1)
				.putExtra("DEBUG_MESSAGE", "User canceled.");
		bundle.putInt("RESPONSE_CODE", 0);
		bundle.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(context, 0, answer, PendingIntent.FLAG_IMMUTABLE));
		return bundle;
	}

	private static String typeOf(String sku) {
		for (String[] product : PRODUCTS) {
			if (product[0].equals(sku)) {
				return product[1];
			}
		}
		return null;
	}

	/**
	 * Test-only: records a paid purchase of sku on the current client, as if bought outside the app,
	 * and tells the app's purchases-updated listener about it.
	 */
	public static Purchase recordPurchase(String sku) {
		BillingConnection client = current;
		Purchase purchase = new Purchase(sku, "token-" + sku + "-" + client.owned.size());
		client.owned.add(purchase);
		ArrayList<Purchase> list = new ArrayList<>();
		list.add(purchase);
		client.uiHandler.post(() -> client.listener.onPurchasesUpdated(BillingOutcomes.OK, list));
		return purchase;
	}
}
