// Stand-in for Glide Util: bytes per pixel of a bitmap config.
package com.bumptech.glide.util;

import android.graphics.Bitmap;

public final class Util {

	public static int getBytesPerPixel(Bitmap.Config config) {
		if (config == null) {
			config = Bitmap.Config.ARGB_8888;
		}
		switch (config) {
			case ALPHA_8:
				return 1;
			case RGB_565:
			case ARGB_4444:
				return 2;
			case RGBA_F16:
				return 8;
			default:
				return 4;
		}
	}
}
