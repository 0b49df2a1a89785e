// Stand-in for the Play services Tasks API: Continuation.
package com.google.android.gms.tasks;

public interface Continuation {

	/**
	 * Declares no checked exception, unlike the real then, which throws Exception.
	 */
	Object then(Task task);
}
