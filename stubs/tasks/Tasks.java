// Stand-in for the Play services Tasks API: Tasks (call on an executor, forResult).
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Tasks extends TaskFactory {

	public static TaskImpl call(Callable<?> callable, Executor executor) {
		TaskImpl task = new TaskImpl();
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
