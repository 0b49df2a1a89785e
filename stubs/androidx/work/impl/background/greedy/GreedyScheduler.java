// Stand-in for WorkManager's GreedyScheduler as its delayed-work runnable reaches it: scheduling a
// spec records it in the work database.
package androidx.work.impl.background.greedy;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;

public class GreedyScheduler {

	public static final String TAG = Logger.tagWithPrefix("GreedyScheduler");

	public final WorkDatabase database;

	public GreedyScheduler(WorkDatabase database) {
		this.database = database;
	}
}
