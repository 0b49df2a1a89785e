// Stand-in for Play In-App Review: the request sent over the service connection. The stand-in
// service answers with a no-op review, so the flow ends at once with no UI.
package com.google.android.play.core.review;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestReviewFlowTask implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource resultSource;

    public RequestReviewFlowTask(ReviewService service, TaskCompletionSource source, TaskCompletionSource resultSource) {
        this.service = service;
        this.source = source;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        ReviewService.logger.log("requestInAppReview (%s)", service.packageName);
        // The real task asks the Play Store service; source is never completed here.
        resultSource.setResult(new ReviewInfo(null, true));
    }
}
