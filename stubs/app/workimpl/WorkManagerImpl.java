// Stand-in for WorkManager's WorkManagerImpl: its work database (c) and task executor.
package app.workimpl;

import androidx.work.impl.WorkDatabase;

import app.work.WorkEnqueuer;
import app.workexecutor.WorkTaskExecutor;

public class WorkManagerImpl extends WorkEnqueuer {

	public final WorkDatabase c;
	public final WorkTaskExecutor workTaskExecutor;

	public WorkManagerImpl(WorkDatabase database, WorkTaskExecutor workTaskExecutor) {
		this.c = database;
		this.workTaskExecutor = workTaskExecutor;
	}
}
