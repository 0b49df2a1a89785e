// Stand-in for Glide: with(context) gives the request manager that starts image loads.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

	/** The one Glide; it holds no state of its own. */
	private static final Glide GLIDE = new Glide();

	private Glide() {
	}

	/**
	 * Makes a new manager on each call; Glide reuses one.
	 */
	public static RequestManager with(Context context) {
		return new RequestManager(GLIDE, context);
	}
}
