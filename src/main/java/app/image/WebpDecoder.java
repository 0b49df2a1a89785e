/*
 * Glide decoders for animated WebP, taking either a ByteBuffer or an InputStream. Both check the
 * header with the configured parsers in handles and decode through the static decode method. That
 * method wraps the input in ImageDecoder.Source and accepts only an AnimatedImageDrawable result,
 * returned as an AnimatedWebpResource.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class WebpDecoder
{
	public final List<ImageHeaderParser> parsers;
	public final ArrayPool arrayPool;

	public WebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool)
	{
		this.parsers = parsers;
		this.arrayPool = arrayPool;
	}

	/**
	 * DefaultOnHeaderDecodedListener applies the requested width, height and options while the
	 * header is decoded. A still or any other drawable type throws IOException.
	 */
	public static AnimatedWebpResource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException
	{
		Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
		if(drawable instanceof AnimatedImageDrawable)
		{
			return new AnimatedWebpResource((AnimatedImageDrawable) drawable);
		}
		throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
	}

	/**
	 * Resource holding the animated drawable. recycle stops the animation and drops its callbacks
	 * so it stops running.
	 */
	public static final class AnimatedWebpResource implements Resource
	{
		public final AnimatedImageDrawable drawable;

		public AnimatedWebpResource(AnimatedImageDrawable animatedImageDrawable)
		{
			this.drawable = animatedImageDrawable;
		}

		@Override 
		public final void recycle()
		{
			this.drawable.stop();
			this.drawable.clearAnimationCallbacks();
		}

		@Override 
		public final int getSize()
		{
			// Estimated as four bytes per ARGB_8888 pixel times the pixel count, doubled. For
			// example, 100 by 100 gives 80,000 bytes.
			return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * (this.drawable.getIntrinsicHeight() * this.drawable.getIntrinsicWidth()) * 2;
		}

		@Override 
		public final Class<Drawable> getResourceClass()
		{
			return Drawable.class;
		}

		@Override 
		public final Object get()
		{
			return this.drawable;
		}
	}

	public static final class ByteBufferDecoder implements ResourceDecoder
	{
		public final WebpDecoder decoder;

		public ByteBufferDecoder(WebpDecoder webpDecoder)
		{
			this.decoder = webpDecoder;
		}

		@Override 
		public final boolean handles(Object object, Options options) throws IOException
		{
			// Only buffers whose header parses as ANIMATED_WEBP are claimed. Still WebP and other
			// formats go to other decoders.
			return ImageHeaderParserUtils.getType(this.decoder.parsers,(ByteBuffer) object) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
		}

		@Override 
		public final Resource decode(Object object, int width, int height, Options options) throws IOException
		{
			ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) object);
			this.decoder.getClass();
			return WebpDecoder.decode(source, width, height, options);
		}
	}

	public static final class StreamDecoder implements ResourceDecoder
	{
		public final WebpDecoder decoder;

		public StreamDecoder(WebpDecoder webpDecoder)
		{
			this.decoder = webpDecoder;
		}

		@Override 
		public final boolean handles(Object object, Options options) throws IOException
		{
			// The header check borrows its buffers from arrayPool.
			return ImageHeaderParserUtils.getType(this.decoder.parsers,(InputStream) object, this.decoder.arrayPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
		}

		@Override 
		public final Resource decode(Object object, int width, int height, Options options) throws IOException
		{
			// The whole stream is read into a ByteBuffer before decoding, so the full encoded file
			// is held in memory.
			ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) object));
			this.decoder.getClass();
			return WebpDecoder.decode(source, width, height, options);
		}
	}
}
