// Stand-in for Play In-App Review: the error of a review request with no Play Store.
package com.google.android.play.core.review;

public final class ReviewException extends RuntimeException {
    /**
     * No error code here, unlike the real getErrorCode().
     */
    public ReviewException() {
        super("Play Store app is either not installed or not the official version");
    }
}
