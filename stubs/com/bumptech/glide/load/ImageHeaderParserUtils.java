// Stand-in for Glide ImageHeaderParserUtils: asks each parser in turn for the image kind, leaving
// the data where it was.
package com.bumptech.glide.load;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageHeaderParserUtils {

	private static final int MARK_LIMIT = 5 * 1024 * 1024;

	public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
		if (buffer == null) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		}
		for (ImageHeaderParser parser : parsers) {
			int position = buffer.position();
			try {
				ImageHeaderParser.ImageType type = parser.getType(buffer);
				if (type != ImageHeaderParser.ImageType.UNKNOWN) {
					return type;
				}
			} finally {
				buffer.position(position);
			}
		}
		return ImageHeaderParser.ImageType.UNKNOWN;
	}

	public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
		if (stream == null) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		}
		if (!stream.markSupported()) {
			// The arrayPool is unused; Glide wraps the stream in a pooled
			// RecyclableBufferedInputStream instead.
			stream = new BufferedInputStream(stream);
		}
		for (ImageHeaderParser parser : parsers) {
			stream.mark(MARK_LIMIT);
			try {
				ImageHeaderParser.ImageType type = parser.getType(stream);
				if (type != ImageHeaderParser.ImageType.UNKNOWN) {
					return type;
				}
			} finally {
				stream.reset();
			}
		}
		return ImageHeaderParser.ImageType.UNKNOWN;
	}
}
