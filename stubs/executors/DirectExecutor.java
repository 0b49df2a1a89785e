// Stand-in for Firebase's direct executor: runs each task at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

	public static final DirectExecutor INSTANCE = new DirectExecutor();

	@Override
	public void execute(Runnable command) {
		command.run();
	}
}
