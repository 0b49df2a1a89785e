package cb;

/**
 * Shrunk holder of the app's share text (k): a line inviting to the app and its store link.
 */
public final class b_2 {

	private b_2() {
	}

	public static String k() {
		return "Make your own logo in a few taps with Logo Maker: market://details?id=com.logomaker.logocreator";
	}
}
