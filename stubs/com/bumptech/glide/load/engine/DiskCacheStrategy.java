// Stand-in for Glide's DiskCacheStrategy: which results a request may keep on disk.
package com.bumptech.glide.load.engine;

/**
 * Only NONE here; Glide also has ALL, DATA, RESOURCE and AUTOMATIC.
 */
public abstract class DiskCacheStrategy {

	/** Keep nothing on disk. */
	public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
	};
}
