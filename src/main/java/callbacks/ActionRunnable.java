/*
 * Completion listener for the in-app review task. It does not look at the task's result, so
 * success and failure end the same way: onReviewFinished is called whenever a callback was given.
 */
package callbacks;

import app.ui.ReviewHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * End of the in-app review flow: tells the caller's callback, when there is one.
 */
public final class ActionRunnable implements OnCompleteListener {
    public final Object callback;

    public ActionRunnable(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        // The callback must be a ReviewHelper.ReviewCallback or null. Any other object throws
        // ClassCastException at the cast.
        if (callback != null) {
            ((ReviewHelper.ReviewCallback) callback).onReviewFinished();
        }
    }
}
