// Stand-in for Play In-App Review: the review service. Its connection is always there and answers
// every request at once with a no-op review (no UI).
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.review.internal.PlayLogger;
import com.google.android.play.core.review.internal.ServiceConnector;

public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = new ServiceConnector(logger);
    }
}
