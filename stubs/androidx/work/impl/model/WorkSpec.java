// Stand-in for WorkManager's WorkSpec: the work's id and worker class.
package androidx.work.impl.model;

public class WorkSpec {

	public final String id;
	public final String workerClassName;

	public WorkSpec(String id, String workerClassName) {
		this.id = id;
		this.workerClassName = workerClassName;
	}
}
