// Stand-in for Glide RequestListener: told when an image load is ready or failed.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.GlideException;

public interface RequestListener<R> {

	/**
	 * Glide's methods also take the model and target and return a boolean.
	 */
	void onResourceReady(Object resource);

	void onLoadFailed(GlideException exception);
}
