// Stand-in for Play Billing SkuDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

import billingapi.BillingOutcome;

public interface SkuDetailsResponseListener {

	void onSkuDetailsResponse(BillingOutcome result, List<SkuDetails> skuDetailsList);
}
