// Stand-in for WorkManager's TaskExecutor: runs work on the background executor it was given.
package app.workexecutor;

import java.util.concurrent.Executor;

public class WorkTaskExecutor {

	private final Executor background;

	public WorkTaskExecutor(Executor background) {
		this.background = background;
	}

	public void executeOnBackgroundThread(Runnable runnable) {
		background.execute(runnable);
	}
}
