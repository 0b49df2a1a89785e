// Stand-in for WorkManager's Logger: tags prefixed "WM-", messages to the Android log.
package androidx.work;

import android.util.Log;

public class Logger {

	private static final Logger INSTANCE = new Logger();

	public static String tagWithPrefix(String tag) {
		// Long tags are not cut here, unlike WorkManager, which truncates them.
		return "WM-" + tag;
	}

	public static Logger get() {
		return INSTANCE;
	}

	public void debug(String tag, String message) {
		Log.d(tag, message);
	}

	public void warning(String tag, String message) {
		Log.w(tag, message);
	}

	public void error(String tag, String message, Throwable error) {
		Log.e(tag, message, error);
	}
}
