// Stand-in for Remote Config's setConfigSettingsAsync task (kind 0): stores the settings in the
// config.
package remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigTask implements Callable<Object> {

	public final int kind;
	public final RemoteConfig config;
	public final RemoteConfigSettings settings;

	public ConfigTask(int kind, RemoteConfig config, RemoteConfigSettings settings) {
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
