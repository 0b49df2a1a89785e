// Stand-in for the Play services Tasks API: TaskCompletionSource, owner of one task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {

	/**
	 * A public field here; the real source offers getTask() and setException.
	 */
	public final Task task = new Task();

	public void setResult(Object value) {
		task.setResult(value);
	}
}
