package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;

import h3.l_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import l2.h_2;
import l2.j_2;

import n2.w_2;

public final class WebpDecoder
{
	public final List<ImageHeaderParser> parsers;
	public final o2.b_2 arrayPool;

	public WebpDecoder(List<ImageHeaderParser> parsers, o2.b_2 arrayPool)
	{
		this.parsers = parsers;
		this.arrayPool = arrayPool;
	}

	public static AnimatedWebpResource decode(ImageDecoder.Source source, int width, int height, h_2 options) throws IOException
	{
		Drawable drawable = ImageDecoder.decodeDrawable(source, new t2.a_2(width, height, options));
		if(drawable instanceof AnimatedImageDrawable)
		{
			return new AnimatedWebpResource((AnimatedImageDrawable) drawable);
		}
		throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
	}

	public static final class AnimatedWebpResource implements w_2
	{
		public final AnimatedImageDrawable drawable;

		public AnimatedWebpResource(AnimatedImageDrawable animatedImageDrawable)
		{
			this.drawable = animatedImageDrawable;
		}

		@Override 
		public final void b()
		{
			this.drawable.stop();
			this.drawable.clearAnimationCallbacks();
		}

		@Override 
		public final int c()
		{
			return l_2.d(Bitmap.Config.ARGB_8888) * (this.drawable.getIntrinsicHeight() * this.drawable.getIntrinsicWidth()) * 2;
		}

		@Override 
		public final Class<Drawable> d()
		{
			return Drawable.class;
		}

		@Override 
		public final Object get()
		{
			return this.drawable;
		}
	}

	public static final class ByteBufferDecoder implements j_2
	{
		public final WebpDecoder decoder;

		public ByteBufferDecoder(WebpDecoder webpDecoder)
		{
			this.decoder = webpDecoder;
		}

		@Override 
		public final boolean a(Object object, h_2 options) throws IOException
		{
			ByteBuffer byteBuffer = (ByteBuffer) object;
			WebpDecoder webpDecoder = this.decoder;
			return com.bumptech.glide.load.a_2.b(webpDecoder.parsers,(ByteBuffer) object) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
		}

		@Override 
		public final w_2 b(Object object, int width, int height, h_2 options) throws IOException
		{
			ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) object);
			this.decoder.getClass();
			return WebpDecoder.decode(source, width, height, options);
		}
	}

	public static final class StreamDecoder implements j_2
	{
		public final WebpDecoder decoder;

		public StreamDecoder(WebpDecoder webpDecoder)
		{
			this.decoder = webpDecoder;
		}

		@Override 
		public final boolean a(Object object, h_2 options) throws IOException
		{
			InputStream inputStream = (InputStream) object;
			WebpDecoder webpDecoder = this.decoder;
			return com.bumptech.glide.load.a_2.c(webpDecoder.arrayPool,(InputStream) object, webpDecoder.parsers) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
		}

		@Override 
		public final w_2 b(Object object, int width, int height, h_2 options) throws IOException
		{
			ImageDecoder.Source source = ImageDecoder.createSource(h3.a_2.b((InputStream) object));
			this.decoder.getClass();
			return WebpDecoder.decode(source, width, height, options);
		}
	}
}
