// Stand-in for Play In-App Review: the error of a review request with no Play Store.
package review;

public final class ReviewUnavailableException extends RuntimeException {
    public ReviewUnavailableException() {
        super("Play Store app is either not installed or not the official version");
    }
}
