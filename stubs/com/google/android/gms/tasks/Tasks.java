// Stand-in for the Play services Tasks API: Tasks (forResult, forException, call on an executor).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Tasks {

	public static Task forResult(Object value) {
		Task task = new Task();
		task.setResult(value);
		return task;
	}

	public static Task forException(Exception e) {
		Task task = new Task();
		task.setException(e);
		return task;
	}

	/**
	 * Executor comes second here; the real Tasks.call takes the executor first.
	 */
	public static Task call(Callable<?> callable, Executor executor) {
		Task task = new Task();
		executor.execute(() -> {
			Object value;
			try {
				value = callable.call();
			} catch (Exception e) {
				task.setException(e);
				return;
			}
			task.setResult(value);
		});
		return task;
	}
}
