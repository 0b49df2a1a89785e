// Stand-in for Glide DefaultOnHeaderDecodedListener: asks the platform decoder for the target size.
package com.bumptech.glide.load.resource;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

public final class DefaultOnHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

	public final int width;
	public final int height;
	public final Options options;

	public DefaultOnHeaderDecodedListener(int width, int height, Options options) {
		this.width = width;
		this.height = height;
		this.options = options;
	}

	@Override
	public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
		// Sets the size only; Glide also applies its downsample strategy, allocator and colour
		// space.
		if (width > 0 && height > 0) {
			decoder.setTargetSize(width, height);
		}
	}
}
