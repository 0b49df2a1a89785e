// Stand-in for Firebase's FirebaseExecutors: its DirectExecutor runs each task at once on the calling
// thread.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public final class FirebaseExecutors {

	public static final class DirectExecutor implements Executor {

		public static final DirectExecutor INSTANCE = new DirectExecutor();

		@Override
		public void execute(Runnable command) {
			command.run();
		}
	}
}
