// Stand-in for Play Billing AcknowledgePurchaseResponseListener.
package com.android.billingclient.api;

import billingapi.BillingOutcome;

public interface AcknowledgePurchaseResponseListener {

	void onAcknowledgePurchaseResponse(BillingOutcome result);
}
