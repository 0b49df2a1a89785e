// Stand-in for Play In-App Review: the review manager, holding its service and a main-thread handler.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

/**
 * Has no review methods here, unlike the real manager.
 */
public final class ReviewClientImpl implements ReviewManager {
    public final ReviewService service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewClientImpl(ReviewService service) {
        this.service = service;
    }
}
