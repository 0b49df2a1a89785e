// Stand-in for Glide's BaseRequestOptions: each setter returns the options (or the request builder)
// itself. This loader keeps no disk cache and never transforms or animates, so no option changes
// what it does.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {

	@SuppressWarnings("unchecked")
	protected final T self() {
		return (T) this;
	}

	public <Y> T set(Option<Y> option, Y value) {
		// The value is dropped here, as in every setter below; Glide records it.
		return self();
	}

	public T diskCacheStrategy(DiskCacheStrategy strategy) {
		return self();
	}

	public T dontTransform() {
		return self();
	}

	public T dontAnimate() {
		return self();
	}

	public T apply(BaseRequestOptions<?> other) {
		return self();
	}
}
