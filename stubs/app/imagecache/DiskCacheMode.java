// Stand-in for Glide's DiskCacheStrategy: which results a request may keep on disk.
package app.imagecache;

public abstract class DiskCacheMode {

	/** Keep nothing on disk. */
	public static final class None extends DiskCacheMode {
	}

	public static final None NONE = new None();
}
