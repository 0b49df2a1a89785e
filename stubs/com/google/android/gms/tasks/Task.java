// Stand-in for the Play services Tasks API: Task, a result or a failure set once, handed to the
// completion listeners added before or after.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task {

	private boolean complete;
	private Object result;
	private Exception exception;
	private final List<OnCompleteListener> listeners = new ArrayList<>();

	public boolean isSuccessful() {
		synchronized (this) {
			return complete && exception == null;
		}
	}

	public Object getResult() {
		synchronized (this) {
			// Failure throws IllegalStateException here, not the real RuntimeExecutionException,
			// and an unfinished task returns null instead of throwing.
			if (exception != null) {
				throw new IllegalStateException(exception);
			}
			return result;
		}
	}

	public Exception getException() {
		synchronized (this) {
			return exception;
		}
	}

	public void setResult(Object value) {
		finish(value, null);
	}

	public void setException(Exception e) {
		finish(null, e);
	}

	public Task addOnCompleteListener(OnCompleteListener listener) {
		synchronized (this) {
			if (!complete) {
				listeners.add(listener);
				return this;
			}
		}
		// Runs on the calling thread; the real no-executor listener runs on the main thread.
		listener.onComplete(this);
		return this;
	}

	/** Once this task succeeds, runs continuation on executor; the returned task follows its task. */
	public Task onSuccessTask(java.util.concurrent.Executor executor, SuccessContinuation continuation) {
		Task next = new Task();
		addOnCompleteListener(task -> executor.execute(() -> {
			if (!task.isSuccessful()) {
				next.setException(task.getException());
				return;
			}
			try {
				continuation.then(task.getResult()).addOnCompleteListener(done -> {
					if (done.isSuccessful()) {
						next.setResult(done.getResult());
					} else {
						next.setException(done.getException());
					}
				});
			} catch (Exception e) {
				next.setException(e);
			}
		}));
		return next;
	}

	private void finish(Object value, Exception e) {
		List<OnCompleteListener> waiting;
		synchronized (this) {
			if (complete) {
				throw new IllegalStateException("Task is already complete");
			}
			complete = true;
			result = value;
			exception = e;
			waiting = new ArrayList<>(listeners);
			listeners.clear();
		}
		for (OnCompleteListener listener : waiting) {
			listener.onComplete(this);
		}
	}
}
