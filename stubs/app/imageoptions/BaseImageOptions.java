// Stand-in for Glide's BaseRequestOptions: each setter returns the options (or the request builder)
// itself. This loader keeps no disk cache and never transforms or animates, so no option changes
// what it does.
package app.imageoptions;

import app.imagecache.DiskCacheMode;

public abstract class BaseImageOptions<T extends BaseImageOptions<T>> {

	@SuppressWarnings("unchecked")
	protected final T self() {
		return (T) this;
	}

	public T set(Object option, Object value) {
		return self();
	}

	public T diskCacheStrategy(DiskCacheMode mode) {
		return self();
	}

	public T dontTransform() {
		return self();
	}

	public T dontAnimate() {
		return self();
	}

	public T apply(BaseImageOptions<?> other) {
		return self();
	}
}
