// Stand-in for Play Core's request bookkeeping: a finished request leaves the pending list.
package cleanup;

import playcore.ServiceConnector;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;

public final class SourceCleanupListener implements CompletionListener {
    public final ServiceConnector connector;
    public final TaskSource source;

    public SourceCleanupListener(ServiceConnector connector, TaskSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
