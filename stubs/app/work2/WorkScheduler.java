// Stand-in for WorkManager's GreedyScheduler as its delayed-work runnable reaches it: scheduling a
// spec records it in the work database.
package app.work2;

import androidx.work.impl.WorkDatabase;

import app.work.Logger;

public class WorkScheduler {

	public static final String TAG = Logger.tagWithPrefix("GreedyScheduler");

	public final WorkDatabase database;

	public WorkScheduler(WorkDatabase database) {
		this.database = database;
	}
}
