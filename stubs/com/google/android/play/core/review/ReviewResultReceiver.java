// Stand-in for Play In-App Review: receives the end of the review flow and completes its task.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletionSource source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
