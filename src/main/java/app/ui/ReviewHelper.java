package app.ui;

import android.content.Context;
import android.util.Log;

import cleanup.SourceCleanupListener;

import playcore.ConnectRunnable;
import playcore.PlayLogger;
import playcore.ServiceConnector;

import review.RequestReviewFlowTask;
import review.ReviewClientImpl;
import review.ReviewService;
import review.ReviewUnavailableException;

import tasks.Tasks;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class ReviewHelper {

    public interface ReviewCallback {
        void onReviewFinished();
    }

    /**
     * Starts an in-app review request; InAppReviewListener receives the result and may open the
     * review screen over activity.
     */
    public static void requestReview(BaseActivity activity) {
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity when there is no application context.
        Context context = applicationContext == null ? activity : applicationContext;

        ReviewClientImpl reviewManager = new ReviewClientImpl(new ReviewService(context));
        ReviewService service = reviewManager.service;
        PlayLogger logger = ReviewService.logger;
        logger.log("requestInAppReview (%s)", service.packageName);

        Task request;
        // A null connection means the Play Store app is missing or not the official version, so
        // the request fails at once with ReviewUnavailableException.
        if (service.connection == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
            }
            request = Tasks.forException(new ReviewUnavailableException());
        } else {
            // Queue the review flow request on the Play Store service connection
            TaskCompletionSource source = new TaskCompletionSource<>();
            ServiceConnector connector = service.connection;
            RequestReviewFlowTask requestTask = new RequestReviewFlowTask(service, source, source);
            synchronized (connector.lock) {
                // The source joins pendingSources before the connect runnable is posted, so it is
                // tracked while the request is in flight.
                connector.pendingSources.add(source);
                source.task.addOnCompleteListener(new SourceCleanupListener(connector, source));
            }
            synchronized (connector.lock) {
                // getAndIncrement counts this request; a count above zero beforehand only logs
                // that a connection already exists.
                if (connector.connectionCount.getAndIncrement() > 0) {
                    PlayLogger connectorLogger = connector.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                    }
                }
            }
            ConnectRunnable connect = new ConnectRunnable(connector, source, requestTask);
            // The connect and request work runs on the connector's handler, not on the calling
            // thread.
            connector.getHandler().post(connect);
            request = source.task;
        }

        request.addOnCompleteListener(new InAppReviewListener(reviewManager, activity, null));
    }
}
