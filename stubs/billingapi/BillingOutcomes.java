// Stand-in for Play Billing's table of fixed BillingResults.
package billingapi;

public final class BillingOutcomes {

	public static final BillingOutcome OK = new BillingOutcome(0, "");
	public static final BillingOutcome SERVICE_DISCONNECTED = new BillingOutcome(-1, "Service disconnected.");
	public static final BillingOutcome TIMEOUT = new BillingOutcome(-3, "Timeout communicating with service.");
	public static final BillingOutcome SUBSCRIPTIONS_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support subscriptions.");
	public static final BillingOutcome EXTRA_PARAMS_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support extra params.");
	public static final BillingOutcome MULTI_ITEM_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support multi-item purchases.");
	public static final BillingOutcome PRODUCT_DETAILS_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support ProductDetails.");
	public static final BillingOutcome OFFER_ID_TOKEN_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support offer id token.");
	public static final BillingOutcome ITEM_NOT_OWNED = new BillingOutcome(8, "Item not owned.");

	private BillingOutcomes() {
	}
}
