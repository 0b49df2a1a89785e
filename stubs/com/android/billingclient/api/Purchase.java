// Stand-in for Play Billing Purchase: one owned product with its state and token.
package com.android.billingclient.api;

import java.util.ArrayList;

public class Purchase {

	private final ArrayList<String> skus = new ArrayList<>();
	private final String purchaseToken;
	private boolean acknowledged;

	public Purchase(String sku, String purchaseToken) {
		this.skus.add(sku);
		this.purchaseToken = purchaseToken;
	}

	public ArrayList<String> getSkus() {
		return skus;
	}

	/** 1 is PURCHASED: a recorded purchase is always paid. */
	public int getPurchaseState() {
		// Play Billing reads this from the purchase JSON and can return PENDING (2).
		return 1;
	}

	public boolean isAcknowledged() {
		return acknowledged;
	}

	/** Set by the stand-in store when the app acknowledges this purchase. */
	public void setAcknowledged() {
		acknowledged = true;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}
}
