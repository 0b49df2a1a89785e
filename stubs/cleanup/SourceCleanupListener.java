// Stand-in for Play Core's request bookkeeping: a finished request leaves the pending list.
package cleanup;

import playcore.ServiceConnector;
import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class SourceCleanupListener implements CompletionListener {
    public final ServiceConnector connector;
    public final TaskCompletionSource source;

    public SourceCleanupListener(ServiceConnector connector, TaskCompletionSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
