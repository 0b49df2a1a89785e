// Stand-in for Play Billing ProxyBillingActivity: launches the flow's buy intent (the stand-in store's,
// which answers "user cancelled" to the client) and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.util.Log;

public class ProxyBillingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
		try {
			if (buyIntent != null) {
				// Sent without awaiting its result; Play Billing's activity waits for that result
				// and relays it.
				buyIntent.send();
			}
		} catch (PendingIntent.CanceledException e) {
			Log.w("ProxyBillingActivity", "Buy intent cancelled", e);
		}
		finish();
	}
}
