// Stand-in for Glide GlideException: a load failure with the causes behind it.
package com.bumptech.glide.load.engine;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GlideException extends Exception {

	public final List<Throwable> causes;

	public GlideException(String message, List<Throwable> causes) {
		super(message);
		this.causes = causes != null ? causes : new ArrayList<>();
	}

	public void logRootCauses(String tag) {
		// Logs direct causes only; Glide walks into nested GlideExceptions for root causes.
		for (int i = 0; i < causes.size(); i++) {
			Log.i(tag, "Root cause (" + (i + 1) + " of " + causes.size() + ")", causes.get(i));
		}
	}
}
