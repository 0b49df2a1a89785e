/*
 * Receives purchase-flow results from the billing client. A failure is logged and forwarded to
 * AppState. Each newly bought purchase is acknowledged through the path that updates the premium
 * flags. The class also holds a static StringBuilder factory with no link to billing.
 */
package android.support.v4.media;

import android.util.Log;

import app.billing.AppState;

import billingapi.BillingOutcome;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * R8 merged two things here: the app's purchases-updated listener (given to the billing client in
 * App) and the string-builder outline c().
 */
public final class b_2 implements PurchasesUpdatedListener {

	/**
	 * Returns a new builder seeded with start, so callers can append to it.
	 */
	public static StringBuilder c(String start) {
		return new StringBuilder(start);
	}

	/** Paid, unacknowledged purchases are acknowledged with "CALL_BACK"; any other code is reported. */
	@Override
	public final void onPurchasesUpdated(BillingOutcome result, List<Purchase> purchases) {
		// Code 0 is the success code. Any other code, a user cancel included, ends here and the
		// purchase list is never read.
		if (result.code != 0) {
			Log.e(AppState.TAG, "Purchase flow ended with code " + result.code);
			AppState.onPurchaseError(result.code);
			return;
		}
		// The billing library may pass null on some results, so a null list is simply skipped.
		if (purchases != null) {
			for (Purchase purchase : purchases) {
				// State 1 is the purchased state. Pending purchases and ones already acknowledged
				// are skipped, so each purchase is acknowledged once.
				if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
					AppState.acknowledgePurchase(purchase, "CALL_BACK");
				}
			}
		}
	}
}
