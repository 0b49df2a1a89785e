// Stand-in for WorkManager's WorkManagerImpl: its work database (c) and task executor.
package androidx.work.impl;

import app.work.WorkEnqueuer;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class WorkManagerImpl extends WorkEnqueuer {

	public final WorkDatabase c;
	public final WorkManagerTaskExecutor workTaskExecutor;

	public WorkManagerImpl(WorkDatabase database, WorkManagerTaskExecutor workTaskExecutor) {
		this.c = database;
		this.workTaskExecutor = workTaskExecutor;
	}
}
