// Stand-in for Firebase Installations (FirebaseInstallations): with no backend,
// doRegistrationOrRefresh makes an installation id once here (again when forced).
package com.google.firebase.installations;

import java.util.UUID;

public class FirebaseInstallations {

	public static final Object lockGenerateFid = new Object();

	public String installationId;

	public void doRegistrationOrRefresh(boolean forceRefresh) {
		synchronized (lockGenerateFid) {
			if (installationId == null || forceRefresh) {
				// Kept in memory only; the real id is persisted.
				installationId = UUID.randomUUID().toString();
			}
		}
	}
}
