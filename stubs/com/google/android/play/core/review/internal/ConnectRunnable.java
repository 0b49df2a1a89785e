// Stand-in for Play Core's connect step: the connection is already there, so the request runs.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectRunnable implements Runnable {
    public final ServiceConnector connector;
    public final TaskCompletionSource source;
    public final Runnable request;

    public ConnectRunnable(ServiceConnector connector, TaskCompletionSource source, Runnable request) {
        this.connector = connector;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
