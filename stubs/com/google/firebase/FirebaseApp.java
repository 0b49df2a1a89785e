// Stand-in for FirebaseApp: initializeApp registers the components the app asks for (Remote Config);
// getInstance throws until initializeApp has run, as the real one does.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {

	private static FirebaseApp instance;

	public final ComponentRuntime componentRuntime = new ComponentRuntime();

	/** The component registry: one instance per component class. */
	public static final class ComponentRuntime {

		private final Map<Class<?>, Object> instances = new HashMap<>();

		public synchronized Object get(Class<?> type) {
			return instances.get(type);
		}
	}

	private FirebaseApp(Context context) {
		componentRuntime.instances.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
	}

	public static synchronized FirebaseApp initializeApp(Context context) {
		if (instance == null) {
			instance = new FirebaseApp(context.getApplicationContext());
		}
		return instance;
	}

	public static synchronized FirebaseApp getInstance() {
		if (instance == null) {
			throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
		}
		return instance;
	}

	public void checkNotDeleted() {
	}
}
