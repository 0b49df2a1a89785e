// Stand-in for Play Core's logger: formats and logs under the "PlayCore" tag.
package com.google.android.play.core.review.internal;

import android.util.Log;

import java.util.Locale;

/**
 * Logs "tag : message" under PlayCore at info level, formatting the message only when arguments
 * are given.
 */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public static String format(String tag, String message, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, message, args) : message);
    }
}
