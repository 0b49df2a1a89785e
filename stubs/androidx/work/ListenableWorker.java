// Stand-in for WorkManager's ListenableWorker: built with its context and parameters; isUsed()
// tells whether it already ran.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {

	public final Context appContext;
	public final WorkerParameters workerParams;
	protected boolean used;

	public ListenableWorker(Context appContext, WorkerParameters workerParams) {
		this.appContext = appContext;
		this.workerParams = workerParams;
	}

	public final boolean isUsed() {
		return used;
	}
}
