// Stand-in for Remote Config's setConfigSettingsAsync task (kind 0): stores the settings in the
// config.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigTask implements Callable<Object> {

	public final int kind;
	public final FirebaseRemoteConfig config;
	public final FirebaseRemoteConfigSettings settings;

	public ConfigTask(int kind, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
		this.kind = kind;
		this.config = config;
		this.settings = settings;
	}

	@Override
	public Object call() {
		config.settings = settings;
		return null;
	}
}
