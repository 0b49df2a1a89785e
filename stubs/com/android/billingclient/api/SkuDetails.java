// Stand-in for Play Billing SkuDetails: one product's details, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

	/** The product's original JSON. */
	public final JSONObject b;

	public SkuDetails(String json) throws JSONException {
		this.b = new JSONObject(json);
	}

	/** The formatted price. */
	public String a() {
		return b.optString("price");
	}

	public String getType() {
		return b.optString("type");
	}
}
