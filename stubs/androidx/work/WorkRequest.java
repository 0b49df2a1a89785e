// Stand-in for WorkManager's WorkRequest: a new id and the work spec naming the worker class.
package androidx.work;

import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public class WorkRequest {

	public final WorkSpec workSpec;

	public WorkRequest(String workerClassName) {
		this.workSpec = new WorkSpec(UUID.randomUUID().toString(), workerClassName);
	}
}
