// Stand-in for Glide's RequestManager: starts requests for one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {

	public final Glide glide;

	public final Context context;

	RequestManager(Glide glide, Context context) {
		this.glide = glide;
		this.context = context;
	}

	public RequestBuilder<Drawable> asDrawable() {
		return new RequestBuilder<>(glide, this, Drawable.class, context);
	}
}
