// Stand-in for WorkManager's WorkManagerImpl under its shrunk name (the alarm code's type).
package u1;

import androidx.work.impl.WorkDatabase;

import app.workexecutor.WorkTaskExecutor;
import app.workimpl.WorkManagerImpl;

public class k_2 extends WorkManagerImpl {

	public k_2(WorkDatabase database, WorkTaskExecutor workTaskExecutor) {
		super(database, workTaskExecutor);
	}
}
