// Stand-in for Play Billing BillingClientStateListener.
package com.android.billingclient.api;

import billingapi.BillingOutcome;

public interface BillingClientStateListener {

	void onBillingSetupFinished(BillingOutcome result);
}
