// Stand-in for WorkManager's WorkContinuationImpl: the requests to enqueue, their ids, and whether
// they were enqueued.
package app.workimpl;

import java.util.ArrayList;
import java.util.List;

import app.work.Logger;
import app.work.WorkRequest;

public class WorkContinuationImpl {

	public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");

	public final WorkManagerImpl workManager;
	public final List<? extends WorkRequest> work;
	public final List<String> ids = new ArrayList<>();
	public boolean enqueued;

	public WorkContinuationImpl(WorkManagerImpl workManager, List<? extends WorkRequest> work) {
		this.workManager = workManager;
		this.work = work;
		for (WorkRequest request : work) {
			ids.add(request.workSpec.id);
		}
	}
}
