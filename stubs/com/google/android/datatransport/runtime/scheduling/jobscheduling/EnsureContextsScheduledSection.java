// Stand-in for the data-transport WorkInitializer's critical section (in ensureContextsScheduled):
// schedules an upload for each context with waiting events.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class EnsureContextsScheduledSection implements SynchronizationGuard.CriticalSection {

	public final WorkInitializer initializer;

	public EnsureContextsScheduledSection(WorkInitializer initializer) {
		this.initializer = initializer;
	}

	@Override
	public Object execute() {
		for (Object context : initializer.store.loadActiveContexts()) {
			initializer.scheduler.schedule(context, 1);
		}
		return null;
	}
}
