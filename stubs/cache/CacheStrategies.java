// Stand-in for the DiskCacheStrategy constant the editor loads local images with: nothing is kept
// on disk, as the file is already local.
package cache;

import app.imagecache.DiskCacheMode;

public final class CacheStrategies {

	public static final DiskCacheMode LOAD_STRATEGY = DiskCacheMode.NONE;

	private CacheStrategies() {
	}
}
