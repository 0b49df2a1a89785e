/*
 * Handles the result of an in-app review request. On success it either launches the Play Core
 * review dialog or, for a no-op review, completes at once, and then attaches a follow-up listener
 * to that flow. On failure it only logs.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import callbacks.ActionRunnable;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewClientImpl;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewResultReceiver;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InAppReviewListener implements OnCompleteListener {

    public final ReviewManager reviewManager;
    public final Activity activity;

    public InAppReviewListener(ReviewClientImpl reviewManager, BaseActivity activity, ReviewHelper.ReviewCallback callback) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task request) {
        ReviewManager manager = this.reviewManager;
        Activity hostActivity = this.activity;

        if (request.isSuccessful()) {
            Log.d("myInAppReview", "main task successful");

            ReviewInfo reviewInfo = (ReviewInfo) request.getResult();
            ReviewClientImpl client = (ReviewClientImpl) manager;
            Task flow;
            // For a no-op ReviewInfo no activity is started, and the flow is an already-completed
            // task with a null result.
            if (reviewInfo.isNoOp()) {
                flow = Tasks.forResult(null);
            } else {
                // The wrapper activity receives the review's pending intent and the decor view's
                // system UI flags. It reports back through the result receiver, which completes
                // source on the client's handler.
                Intent intent = new Intent(hostActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.getPendingIntent());
                intent.putExtra("window_flags", hostActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource<>();
                intent.putExtra("result_receiver", new ReviewResultReceiver(client.handler, source));
                hostActivity.startActivity(intent);
                flow = source.task;
            }

            // Both paths end here, so the follow-up listener is attached whether or not a dialog
            // was launched.
            flow.addOnCompleteListener(new ActionRunnable(null));
        } else {
            Log.d("myInAppReview", " is Error");
        }

    }
}
