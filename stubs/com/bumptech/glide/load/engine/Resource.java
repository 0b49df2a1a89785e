// Stand-in for Glide Resource: a held value with its class and size in bytes.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {

	Z get();

	Class<Z> getResourceClass();

	int getSize();

	void recycle();
}
