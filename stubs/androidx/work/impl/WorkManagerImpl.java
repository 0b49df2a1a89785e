// Stand-in for WorkManager's WorkManagerImpl: its work database and task executor.
package androidx.work.impl;

import app.work.WorkEnqueuer;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class WorkManagerImpl extends WorkEnqueuer {

	public final WorkDatabase workDatabase;
	public final WorkManagerTaskExecutor workTaskExecutor;

	public WorkManagerImpl(WorkDatabase database, WorkManagerTaskExecutor workTaskExecutor) {
		this.workDatabase = database;
		this.workTaskExecutor = workTaskExecutor;
	}
}
