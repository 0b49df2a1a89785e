// Stand-in for Play Billing PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

import billingapi.BillingOutcome;

public interface PurchasesUpdatedListener {

	void onPurchasesUpdated(BillingOutcome result, List<Purchase> purchases);
}
