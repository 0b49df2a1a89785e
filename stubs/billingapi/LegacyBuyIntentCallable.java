// Stand-in for Play Billing's plain buy-intent request: asks the stand-in store.
package billingapi;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class LegacyBuyIntentCallable implements Callable<Bundle> {

	private final BillingConnection connection;
	private final String sku;
	private final String type;

	public LegacyBuyIntentCallable(BillingConnection connection, String sku, String type) {
		this.connection = connection;
		this.sku = sku;
		this.type = type;
	}

	@Override
	public Bundle call() {
		return connection.getBuyIntent(sku, type);
	}
}
