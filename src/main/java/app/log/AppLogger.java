package app.log;

import android.os.Build;
import android.util.Log;

public final class AppLogger {

    // Before API 26 log tags are limited to 23 characters.
    public static String tag(String name) {
        String tag;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            tag = "TRuntime." + name;
            // Only on older releases is the tag cut to its first 23 characters.
            if (tag.length() > 23) {
                return tag.substring(0, 23);
            }
        } else {
            tag = "TRuntime." + name;
        }
        return tag;
    }

    public static void logDebug(Object arg, String name, String format) {
        String tag = tag(name);
        // The message is formatted only when that level is enabled for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, new Object[]{arg}));
        }
    }

    public static void logError(String name, String message, Exception exc) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, exc);
        }
    }
}
