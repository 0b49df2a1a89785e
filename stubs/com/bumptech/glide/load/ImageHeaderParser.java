// Stand-in for Glide ImageHeaderParser: tells an image's kind from its first bytes.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {

	/**
	 * Glide also names GIF, JPEG, PNG and more.
	 */
	enum ImageType {
		WEBP,
		ANIMATED_WEBP,
		UNKNOWN
	}

	ImageType getType(InputStream stream) throws IOException;

	ImageType getType(ByteBuffer buffer) throws IOException;
}
