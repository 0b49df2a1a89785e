// Stand-in for Play Billing PurchasesResponseListener (shrunk name h2.h_2).
package h2;

import com.android.billingclient.api.Purchase;

import java.util.List;

import billingapi.BillingOutcome;

public interface h_2 {

	void a(BillingOutcome result, List<Purchase> purchases);
}
