// Stand-in for Glide ArrayPool: the byte-array pool handed to stream readers (none pooled here).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
}
