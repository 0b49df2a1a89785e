// Stand-in for FirebaseApp: initialize registers the components the app asks for (Remote Config);
// getInstance throws until initialize has run, as the real one does.
package firebasecore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigComponent;

public final class FirebaseCore {

	private static FirebaseCore instance;

	public final Components components = new Components();

	/** The component registry: one instance per component class. */
	public static final class Components {

		private final Map<Class<?>, Object> instances = new HashMap<>();

		public synchronized Object get(Class<?> type) {
			return instances.get(type);
		}
	}

	private FirebaseCore(Context context) {
		components.instances.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
	}

	public static synchronized FirebaseCore initialize(Context context) {
		if (instance == null) {
			instance = new FirebaseCore(context.getApplicationContext());
		}
		return instance;
	}

	public static synchronized FirebaseCore getInstance() {
		if (instance == null) {
			throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
		}
		return instance;
	}

	public void checkNotDeleted() {
	}
}
