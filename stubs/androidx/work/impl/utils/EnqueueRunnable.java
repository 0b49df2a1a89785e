// Stand-in for WorkManager's EnqueueRunnable: writes the continuation's work specs into the work
// database and marks it enqueued.
package androidx.work.impl.utils;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

public class EnqueueRunnable implements Runnable {

	public final WorkContinuationImpl continuation;

	public EnqueueRunnable(WorkContinuationImpl continuation) {
		this.continuation = continuation;
	}

	@Override
	public void run() {
		for (WorkRequest request : continuation.work) {
			continuation.workManager.workDatabase.insertWorkSpec(request.workSpec);
		}
		// Nothing is scheduled here; WorkManager's EnqueueRunnable also schedules the work it
		// enqueues.
		continuation.enqueued = true;
	}
}
