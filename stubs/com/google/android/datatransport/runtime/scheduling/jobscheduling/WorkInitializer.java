// Stand-in for the data-transport WorkInitializer: its executor, event store, scheduler and guard.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * Holds the executor, event store, scheduler and guard; EnsureContextsScheduledSection reads its
 * store and scheduler.
 */
public class WorkInitializer {

	public final Executor executor;
	public final EventStore store;
	public final WorkScheduler scheduler;
	public final SynchronizationGuard guard;

	public WorkInitializer(Executor executor, EventStore eventStore, WorkScheduler scheduler, SynchronizationGuard guard) {
		this.executor = executor;
		this.store = eventStore;
		this.scheduler = scheduler;
		this.guard = guard;
	}
}
