// Stand-in for Play Billing's runnable that hands a failed flow's result to the purchases-updated listener.
package billingapi;

public class PostResultTask implements Runnable {

	private final BillingConnection connection;
	private final BillingOutcome result;

	public PostResultTask(BillingConnection connection, BillingOutcome result) {
		this.connection = connection;
		this.result = result;
	}

	@Override
	public void run() {
		connection.listener.onPurchasesUpdated(result, null);
	}
}
