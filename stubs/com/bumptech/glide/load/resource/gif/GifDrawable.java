// Stand-in for Glide GifDrawable: the first frame its frame loader holds (state, its frameLoader,
// firstFrame). Nothing here decodes GIFs, so none is ever made.
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {

	public static final class GifState {

		public GifFrameLoader frameLoader;
	}

	public GifState state;
}
