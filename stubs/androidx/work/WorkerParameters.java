// Stand-in for WorkManager's WorkerParameters: the id of the work the worker is built for.
package androidx.work;

public final class WorkerParameters {

	public final String id;

	public WorkerParameters(String id) {
		this.id = id;
	}
}
