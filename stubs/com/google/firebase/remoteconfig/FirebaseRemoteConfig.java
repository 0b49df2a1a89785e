// Stand-in for FirebaseRemoteConfig: a fetch brings nothing new, so the values are the defaults
// put into defaultConfigsCache. Work runs on the main looper, so a fetch completes after the caller has
// set its defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {

	private static final List<String> TRUE_VALUES = Arrays.asList("1", "true", "t", "yes", "y", "on");

	public final Context context;

	public final Executor executor;

	public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();

	public FirebaseRemoteConfigSettings settings;

	public FirebaseRemoteConfig(Context context) {
		this.context = context;
		Handler handler = new Handler(Looper.getMainLooper());
		this.executor = handler::post;
	}

	/** Completes with false: nothing newer than the defaults was activated. */
	public Task fetchAndActivate() {
		return Tasks.call(() -> Boolean.FALSE, executor);
	}

	private String getString(String key) {
		ConfigContainer container = defaultConfigsCache.getBlocking();
		// Only the defaults are read, and a missing key gives ""; the real class looks in the
		// activated values before it falls back to the defaults.
		return container == null ? "" : container.configs.optString(key, "");
	}

	public boolean getBoolean(String key) {
		return TRUE_VALUES.contains(getString(key).toLowerCase());
	}

	/** The newAssets value: the category list the home screen shows. */
	public String getValues() {
		return getString("newAssets");
	}
}
