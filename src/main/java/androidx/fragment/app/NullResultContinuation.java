/*
 * Continuation that discards its input and yields an already-completed task whose result is null.
 */
package androidx.fragment.app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/**
 * Continuation after Remote Config's defaults are stored (kind 4): the caller needs no
 * result, so it completes with null.
 */
public final class NullResultContinuation implements SuccessContinuation {

	/**
	 * kind is accepted but not stored, and then behaves the same for any value.
	 */
	public NullResultContinuation(int kind) {
	}

	@Override
	public Task then(Object result) {
		return Tasks.forResult(null);
	}
}
