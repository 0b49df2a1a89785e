// Stand-in for Glide DefaultImageHeaderParser, WebP part: a RIFF/WEBP file is WEBP, or
// ANIMATED_WEBP when its VP8X chunk has the animation flag.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class DefaultImageHeaderParser implements ImageHeaderParser {

	private static final int HEADER_SIZE = 21;

	@Override
	public ImageType getType(InputStream stream) throws IOException {
		byte[] header = new byte[HEADER_SIZE];
		int count = 0;
		int read;
		while (count < HEADER_SIZE && (read = stream.read(header, count, HEADER_SIZE - count)) > 0) {
			count += read;
		}
		return typeOf(header, count);
	}

	@Override
	public ImageType getType(ByteBuffer buffer) {
		byte[] header = new byte[Math.min(HEADER_SIZE, buffer.remaining())];
		buffer.get(header);
		return typeOf(header, header.length);
	}

	private static ImageType typeOf(byte[] header, int length) {
		if (length < 16 || !fourCc(header, 0).equals("RIFF") || !fourCc(header, 8).equals("WEBP")) {
			return ImageType.UNKNOWN;
		}
		String chunk = fourCc(header, 12);
		if (chunk.equals("VP8X")) {
			return length > 20 && (header[20] & 0x02) != 0 ? ImageType.ANIMATED_WEBP : ImageType.WEBP;
		}
		return chunk.startsWith("VP8") ? ImageType.WEBP : ImageType.UNKNOWN;
	}

	private static String fourCc(byte[] bytes, int offset) {
		return new String(bytes, offset, 4, StandardCharsets.US_ASCII);
	}
}
