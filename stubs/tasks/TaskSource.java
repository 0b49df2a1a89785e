// Stand-in for the Play services Tasks API: TaskCompletionSource, owner of one task.
package tasks;

public class TaskSource<T> {

	public final TaskImpl task = new TaskImpl();

	public void setResult(Object value) {
		task.setResult(value);
	}
}
