// Stand-in for Glide's BaseRequestOptions: the request options, recorded; each setter returns the
// options (or the request builder) itself. This loader keeps no disk cache and never transforms
// or animates, so these options need no further work.
package app.imageoptions;

import app.imagecache.DiskCacheMode;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseImageOptions<T extends BaseImageOptions<T>> {

	protected final Map<Object, Object> options = new HashMap<>();

	protected DiskCacheMode diskCacheMode;

	protected boolean transform = true;

	protected boolean animate = true;

	@SuppressWarnings("unchecked")
	protected final T self() {
		return (T) this;
	}

	public T set(Object option, Object value) {
		options.put(option, value);
		return self();
	}

	public T diskCacheStrategy(DiskCacheMode mode) {
		diskCacheMode = mode;
		return self();
	}

	public T dontTransform() {
		transform = false;
		return self();
	}

	public T dontAnimate() {
		animate = false;
		return self();
	}

	/** Copies the other options' settings into these. */
	public T apply(BaseImageOptions<?> other) {
		options.putAll(other.options);
		if (other.diskCacheMode != null) {
			diskCacheMode = other.diskCacheMode;
		}
		transform &= other.transform;
		animate &= other.animate;
		return self();
	}
}
