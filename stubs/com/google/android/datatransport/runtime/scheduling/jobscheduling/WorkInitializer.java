// Stand-in for the data-transport WorkInitializer: its executor, event store, scheduler and guard.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.concurrent.Executor;

public class WorkInitializer {

	public final Executor executor;
	public final q4.d_2 store;
	public final WorkScheduler scheduler;
	public final r4.b_2 guard;

	public WorkInitializer(Executor executor, q4.d_2 eventStore, WorkScheduler scheduler, r4.b_2 guard) {
		this.executor = executor;
		this.store = eventStore;
		this.scheduler = scheduler;
		this.guard = guard;
	}
}
