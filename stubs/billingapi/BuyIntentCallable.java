// Stand-in for Play Billing's buy-intent request with extra params: asks the stand-in store.
package billingapi;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class BuyIntentCallable implements Callable<Bundle> {

	private final BillingConnection connection;
	private final String sku;
	private final String type;

	public BuyIntentCallable(BillingConnection connection, int apiVersion, String sku, String type, FlowParams params, Bundle extraParams) {
		this.connection = connection;
		this.sku = sku;
		this.type = type;
	}

	@Override
	public Bundle call() {
		return connection.getBuyIntent(sku, type);
	}
}
