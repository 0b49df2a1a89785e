// Stand-in for FirebaseApp: initializeApp registers the components the app asks for (Remote Config);
// getInstance throws until initializeApp has run, as the real one does.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {

	private static FirebaseApp instance;

	public final ComponentRuntime componentRuntime = new ComponentRuntime();

	private FirebaseApp(Context context) {
		componentRuntime.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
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

	/**
	 * Never throws here; the real method throws IllegalStateException once the app is deleted,
	 * which this stub cannot do.
	 */
	public void checkNotDeleted() {
	}
}
