// Stand-in for the data-transport WorkScheduler: schedules an upload for a context.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {

	void schedule(Object context, int attempt);
}
