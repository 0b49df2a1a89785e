// Stand-in for data-transport TransportRuntime: the one runtime (getInstance()) and its uploader.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class TransportRuntime {

	private static final TransportRuntime INSTANCE = new TransportRuntime();

	public final Uploader uploader = new Uploader(new EventStore());

	public static TransportRuntime getInstance() {
		// Always returns the instance; the library's getInstance throws until the runtime has been
		// initialised.
		return INSTANCE;
	}
}
