// Stand-in for the Play services Tasks API: Tasks.forResult / forException.
package tasks;

public class TaskFactory {

	public static TaskImpl forResult(Object value) {
		TaskImpl task = new TaskImpl();
		task.setResult(value);
		return task;
	}

	public static TaskImpl forException(Exception e) {
		TaskImpl task = new TaskImpl();
		task.setException(e);
		return task;
	}
}
