// Stand-in for Firebase Remote Config's ConfigCacheClient: the cache of one set of values (here:
// the defaults).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {

	private volatile ConfigContainer container;

	public Task put(ConfigContainer container) {
		// The container is kept in memory only; the real client also writes it to a file.
		this.container = container;
		return Tasks.forResult(container);
	}

	public ConfigContainer getBlocking() {
		return container;
	}
}
