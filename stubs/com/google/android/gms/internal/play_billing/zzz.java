// Stand-in for Play Billing's internal list helper (shrunk zzz).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzz {

	private zzz() {
	}

	/** The first element, or fallback for an empty list. */
	public static Object zza(List list, Object fallback) {
		return list.isEmpty() ? fallback : list.get(0);
	}
}
