// Stand-in for WorkManager's WorkContinuationImpl: the requests to enqueue, their ids, and whether
// they were enqueued.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;

import androidx.work.Logger;
import androidx.work.WorkRequest;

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
