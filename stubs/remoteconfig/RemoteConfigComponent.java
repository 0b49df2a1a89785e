// Stand-in for Firebase Remote Config's RemoteConfigComponent: one RemoteConfig per namespace.
package remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigComponent {

	private final Context context;
	private final Map<String, RemoteConfig> configs = new HashMap<>();

	public RemoteConfigComponent(Context context) {
		this.context = context;
	}

	public synchronized RemoteConfig get(String namespace) {
		RemoteConfig config = configs.get(namespace);
		if (config == null) {
			config = new RemoteConfig(context);
			configs.put(namespace, config);
		}
		return config;
	}
}
