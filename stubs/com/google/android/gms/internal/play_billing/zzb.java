// Stand-in for Play Billing's internal helper (shrunk zzb): logging, reading response bundles, building
// the extra-params bundle of a buy request.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

import billingapi.FlowParams;

public final class zzb {

	private zzb() {
	}

	public static void zzo(String tag, String message) {
		Log.w(tag, message);
	}

	public static void zzp(String tag, String message, Throwable error) {
		Log.w(tag, message, error);
	}

	/** The bundle's RESPONSE_CODE; 6 (error) when there is none. */
	public static int zzb(Bundle bundle, String tag) {
		if (bundle == null || !bundle.containsKey("RESPONSE_CODE")) {
			Log.w(tag, "No response code in bundle");
			return 6;
		}
		return bundle.getInt("RESPONSE_CODE");
	}

	public static String zzk(Bundle bundle, String tag) {
		return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
	}

	public static Bundle zzf(FlowParams params, boolean v9Supported, boolean pendingPurchasesEnabled, boolean alternativeBillingEnabled, String libraryVersion) {
		// v9Supported and alternativeBillingEnabled are ignored here, and only the keys below are
		// set; the real helper adds more.
		Bundle bundle = new Bundle();
		bundle.putString("playBillingLibraryVersion", libraryVersion);
		if (params.accountId != null) {
			bundle.putString("accountId", params.accountId);
		}
		if (params.profileId != null) {
			bundle.putString("obfuscatedProfileId", params.profileId);
		}
		if (pendingPurchasesEnabled) {
			bundle.putBoolean("enablePendingPurchases", true);
		}
		return bundle;
	}
}
