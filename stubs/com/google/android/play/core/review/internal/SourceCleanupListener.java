// Stand-in for Play Core's request bookkeeping: a finished request leaves the pending list.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SourceCleanupListener implements OnCompleteListener {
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
