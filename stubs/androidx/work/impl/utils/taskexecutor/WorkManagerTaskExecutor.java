// Stand-in for WorkManager's TaskExecutor (WorkManagerTaskExecutor): runs work on the background
// executor it was given.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor {

	private final Executor background;

	public WorkManagerTaskExecutor(Executor background) {
		this.background = background;
	}

	public void executeOnBackgroundThread(Runnable runnable) {
		background.execute(runnable);
	}
}
