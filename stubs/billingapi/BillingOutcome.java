// Stand-in for Play Billing BillingResult: a response code and its debug message.
package billingapi;

public class BillingOutcome {

	public int code;
	public String message = "";

	public BillingOutcome() {
	}

	public BillingOutcome(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
