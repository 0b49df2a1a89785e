// Stand-in for Play Billing BillingFlowParams, its Builder, update params and product params.
package billingapi;

import java.util.ArrayList;
import java.util.List;

public class FlowParams {

	public boolean hasSkuPackageName;
	public String profileId;
	public String accountId;
	public UpdateParams updateParams;
	public ArrayList skuDetailsList;
	public boolean personalizedOffer;
	public List productParams;

	public static class Builder {
		public ArrayList skuDetails;
		public String accountId;
		public String profileId;
		public UpdateParams.Builder updateParamsBuilder = new UpdateParams.Builder();
	}

	public static class UpdateParams {
		public String oldToken;
		public int prorationMode;

		public static class Builder {
			/** A new purchase has no old purchase to replace. */
			public boolean oldPurchaseOptional = true;
		}
	}

	public static class ProductParams {
	}
}
