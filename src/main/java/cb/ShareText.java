/*
 * Static holder with one method that returns the same fixed literal on every call; nothing is
 * formatted per call.
 */
package cb;

/**
 * Holder of the app's share text: a line inviting to the app and its store link.
 */
public final class ShareText {

	private ShareText() {
	}

	public static String appShareText() {
		return "Make your own logo in a few taps with Logo Maker: market://details?id=com.logomaker.logocreator";
	}
}
