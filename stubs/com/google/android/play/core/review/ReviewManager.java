// Stand-in for Play In-App Review: the ReviewManager interface the app's inlined review flow holds.
package com.google.android.play.core.review;

/**
 * Declares no methods here, unlike the real requestReviewFlow and launchReviewFlow.
 */
public interface ReviewManager {
}
