// Stand-in for data-transport TransportRuntime: the one runtime (getInstance()) and its uploader.
package com.google.android.datatransport.runtime;

public class TransportRuntime {

	private static final TransportRuntime INSTANCE = new TransportRuntime();

	public final p4.n_2 uploader = new p4.n_2(new q4.d_2());

	public static TransportRuntime getInstance() {
		return INSTANCE;
	}
}
