// Stand-in for Glide Initializable: a resource readied before first use.
package com.bumptech.glide.load.engine;

public interface Initializable {

	void initialize();
}
