// Stand-in for Glide ByteBufferUtil: a stream read into a buffer.
package com.bumptech.glide.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {

	public static ByteBuffer fromStream(InputStream stream) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] chunk = new byte[16384];
		int read;
		while ((read = stream.read(chunk)) != -1) {
			out.write(chunk, 0, read);
		}
		// Returns a heap buffer; Glide copies the bytes into a direct one.
		return ByteBuffer.wrap(out.toByteArray());
	}
}
