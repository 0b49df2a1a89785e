/*
 * Tests the app's animated WebP decoders and Glide resources under Robolectric's native graphics.
 * Test images are made at run time: webp() compresses a solid 4x4 bitmap losslessly, and
 * animated() repacks the image chunks of such stills as the frames of one animated file. A small
 * header parser tells still from animated WebP, and WebpDecoder consults it through its parser
 * list, so a still image is refused both by handles and by decode. The remaining checks cover
 * ByteBufferFetcher's rewind, the sizes of byte-array, file and drawable resources, and loading a
 * color resource as a drawable.
 */
package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import app.data.ByteArrayResource;
import app.data.ByteBufferFetcher;
import app.resource.FileResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Job 26: the Glide decoders and resources the app carries. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideJobTest {

	/** The test's header parser: RIFF/WEBP is animated when its VP8X chunk has the animation flag. */
	private static final ImageHeaderParser WEBP_HEADERS = new ImageHeaderParser() {
		@Override
		public ImageType getType(InputStream stream) throws IOException {
			// 21 bytes reach the first payload byte of the first chunk: 12 for the RIFF header, 8
			// for the chunk name and size, then offset 20.
			return getType(ByteBuffer.wrap(stream.readNBytes(21)));
		}

		@Override
		public ImageType getType(ByteBuffer buffer) {
			// A buffer with fewer than 21 bytes left is read whole; below 16 bytes there is no
			// chunk name to test, so the type is UNKNOWN.
			byte[] h = new byte[Math.min(21, buffer.remaining())];
			buffer.get(h);
			if (h.length < 16 || !new String(h, 0, 4).equals("RIFF") || !new String(h, 8, 4).equals("WEBP")) {
				return ImageType.UNKNOWN;
			}
			// Only a first chunk named VP8X whose payload byte at offset 20 has the value-2 bit
			// set counts as animated; anything else that passed the RIFF and WEBP checks is a
			// still WEBP.
			return new String(h, 12, 4).equals("VP8X") && h.length > 20 && (h[20] & 2) != 0 ? ImageType.ANIMATED_WEBP : ImageType.WEBP;
		}
	};

	/**
	 * The decoder has this one parser in its list and an empty anonymous ArrayPool.
	 */
	private final WebpDecoder decoder = new WebpDecoder(Collections.singletonList(WEBP_HEADERS), new ArrayPool() {
	});

	@Test
	public void animatedWebpDecodesToAnimatedDrawableAndResourcesHandOver() throws IOException {
		byte[] animated = animated(webp(Color.RED), webp(Color.BLUE));
		WebpDecoder.StreamDecoder streamDecoder = new WebpDecoder.StreamDecoder(decoder);
		ByteArrayInputStream stream = new ByteArrayInputStream(animated);
		assertTrue(streamDecoder.handles(stream, new Options()));
		Resource resource = streamDecoder.decode(stream, 4, 4, new Options());
		AnimatedImageDrawable drawable = (AnimatedImageDrawable) resource.get();
		assertEquals(4, drawable.getIntrinsicWidth());
		// two ARGB_8888 frames' worth: 4 bytes x 4 x 4 x 2
		assertEquals(128, resource.getSize());
		assertEquals(Drawable.class, resource.getResourceClass());
		// Recycling the resource stops the drawable's animation.
		resource.recycle();
		assertFalse(drawable.isRunning());

		ByteBuffer buffer = ByteBuffer.wrap(animated);
		// Moving the position to 10 shows that rewindAndGet rewinds to 0 and returns the same
		// buffer rather than a copy.
		buffer.position(10);
		ByteBufferFetcher fetcher = (ByteBufferFetcher) new ByteBufferFetcher.ByteBufferFetcherFactory().build(buffer);
		assertSame(buffer, fetcher.rewindAndGet());
		assertEquals(0, buffer.position());
		assertTrue(new WebpDecoder.ByteBufferDecoder(decoder).handles(fetcher.rewindAndGet(), new Options()));

		assertEquals(animated.length, new ByteArrayResource(animated).getSize());
		File file = new File("image.webp");
		FileResource fileResource = new FileResource(file);
		assertSame(file, fileResource.get());
		// FileResource reports a size of 1 even though no file is written at that path.
		assertEquals(1, fileResource.getSize());

		Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		Context context = RuntimeEnvironment.getApplication();
		GenericDrawableResource drawableResource = new GenericDrawableResource(new BitmapDrawable(context.getResources(), bitmap));
		// The size is the bitmap's bytes: 3 x 2 pixels at 4 bytes each in ARGB_8888 gives 24.
		drawableResource.initialize();
		assertEquals(3 * 2 * 4, drawableResource.getSize());
		assertSame(bitmap, ((BitmapDrawable) drawableResource.get()).getBitmap());
		Drawable loaded = DrawableLoader.loadDrawable(context, context, android.R.color.black, null);
		// A color resource id loads as a ColorDrawable carrying that color.
		assertEquals(Color.BLACK, ((ColorDrawable) loaded).getColor());
	}

	@Test
	public void stillWebpIsRefused() throws IOException {
		byte[] still = webp(Color.GREEN);
		WebpDecoder.ByteBufferDecoder bufferDecoder = new WebpDecoder.ByteBufferDecoder(decoder);
		// The still file's first chunk is not VP8X, so the parser calls it WEBP and handles
		// answers false.
		assertFalse(bufferDecoder.handles(ByteBuffer.wrap(still), new Options()));
		try {
			bufferDecoder.decode(ByteBuffer.wrap(still), 4, 4, new Options());
			fail("a still image must not decode as animated");
		} catch (IOException expected) {
			assertTrue(expected.getMessage().startsWith("Received unexpected drawable type"));
		}
	}

	/**
	 * The compressed output is a complete RIFF/WEBP file, so its chunks begin at offset 12.
	 */
	private static byte[] webp(int color) {
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
		return out.toByteArray();
	}

	/** An animated 4x4 WebP: the image chunks of each still WebP as one 100 ms frame. */
	private static byte[] animated(byte[]... frames) {
		// The body starts with "WEBP"; the RIFF size written later counts the body, so it includes
		// those four bytes.
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.writeBytes("WEBP".getBytes());
		// This chunk's first payload byte lands at file offset 20, the byte WEBP_HEADERS tests for
		// the animation bit.
		chunk(body, "VP8X", new byte[] {2, 0, 0, 0, 3, 0, 0, 3, 0, 0});
		chunk(body, "ANIM", new byte[6]);
		for (byte[] frame : frames) {
			ByteArrayOutputStream anmf = new ByteArrayOutputStream();
			// Each frame chunk starts with a fixed 16-byte frame header, followed by the image
			// chunks copied from one still.
			anmf.writeBytes(new byte[] {0, 0, 0, 0, 0, 0, 3, 0, 0, 3, 0, 0, 100, 0, 0, 2});
			ByteBuffer in = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
			for (int at = 12; at < frame.length; ) {
				String name = new String(frame, at, 4);
				// Chunk sizes are padded to an even length: a size of 13 steps over 14 bytes, a
				// size of 14 over 14.
				int size = (in.getInt(at + 4) + 1) & ~1;
				// Since && binds tighter than ||, this keeps VP8 and VP8L image chunks plus ALPH
				// and drops VP8X and every other chunk.
				if (name.startsWith("VP8") && !name.equals("VP8X") || name.equals("ALPH")) {
					anmf.write(frame, at, 8 + size);
				}
				at += 8 + size;
			}
			chunk(body, "ANMF", anmf.toByteArray());
		}
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		file.writeBytes("RIFF".getBytes());
		// The RIFF size field is the body length written little-endian.
		file.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(body.size()).array());
		file.writeBytes(body.toByteArray());
		return file.toByteArray();
	}

	private static void chunk(ByteArrayOutputStream out, String name, byte[] data) {
		out.writeBytes(name.getBytes());
		out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(data.length).array());
		out.writeBytes(data);
		// An odd payload gets one zero pad byte, while its length field keeps the unpadded size,
		// matching the even rounding the reader above applies.
		if (data.length % 2 == 1) {
			out.write(0);
		}
	}
}
