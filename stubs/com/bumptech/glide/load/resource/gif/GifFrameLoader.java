// Stand-in for Glide GifFrameLoader: the first frame of a GifDrawable.
package com.bumptech.glide.load.resource.gif;

import android.graphics.Bitmap;

public final class GifFrameLoader {

	public Bitmap firstFrame;
}
