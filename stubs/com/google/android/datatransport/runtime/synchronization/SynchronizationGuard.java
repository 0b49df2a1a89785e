// Stand-in for the data-transport SynchronizationGuard: runCriticalSection(section) runs a critical
// section (its execute()).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {

	interface CriticalSection {

		Object execute();
	}

	Object runCriticalSection(CriticalSection section);
}
