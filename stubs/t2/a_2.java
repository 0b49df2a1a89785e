// Stand-in for Glide DefaultOnHeaderDecodedListener: asks the platform decoder for the target size.
package t2;

import android.graphics.ImageDecoder;

import l2.h_2;

public final class a_2 implements ImageDecoder.OnHeaderDecodedListener {

	public final int width;
	public final int height;
	public final h_2 options;

	public a_2(int width, int height, h_2 options) {
		this.width = width;
		this.height = height;
		this.options = options;
	}

	@Override
	public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
		if (width > 0 && height > 0) {
			decoder.setTargetSize(width, height);
		}
	}
}
