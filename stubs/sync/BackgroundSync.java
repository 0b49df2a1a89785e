// Stand-in for Firebase Installations' registration: with no backend, an installation id is made
// once here (again when forced).
package sync;

import java.util.UUID;

public class BackgroundSync {

	public static final Object lock = new Object();

	public String installationId;

	public void sync(boolean forceRefresh) {
		synchronized (lock) {
			if (installationId == null || forceRefresh) {
				installationId = UUID.randomUUID().toString();
			}
		}
	}
}
