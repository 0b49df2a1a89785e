// Stand-in for Play Billing's internal immutable list (shrunk zzu).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzu {

	private zzu() {
	}

	/** An empty immutable list. */
	public static List zzl() {
		return Collections.emptyList();
	}
}
