// Stand-in for the data-transport WorkInitializer's critical section (in ensureContextsScheduled):
// schedules an upload for each context with waiting events.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class EnsureContextsScheduledSection implements r4.b_2.a_2 {

	public final WorkInitializer initializer;

	public EnsureContextsScheduledSection(WorkInitializer initializer) {
		this.initializer = initializer;
	}

	@Override
	public Object a() {
		for (Object context : initializer.store.loadActiveContexts()) {
			initializer.scheduler.schedule(context, 1);
		}
		return null;
	}
}
