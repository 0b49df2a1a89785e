/*
 * Base Glide resource wrapping a non-null Drawable. Subclasses supply the size and class.
 * initialize prepares the bitmap of bitmap or GIF drawables ahead of drawing, and get hands out a
 * fresh drawable from the constant state when there is one.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable
{
	public final T drawable;

	public DrawableResource(T drawable)
	{
		Preconditions.checkNotNull(drawable);
		this.drawable = drawable;
	}

	/**
	 * Only BitmapDrawable and GifDrawable have a bitmap to prepare. For GIFs it is the first frame
	 * of the frame loader, and other drawables are skipped.
	 */
	@Override 
	public void initialize()
	{
		Bitmap bitmap;
		T drawable = this.drawable;
		if(drawable instanceof BitmapDrawable)
		{
			bitmap = ((BitmapDrawable) drawable).getBitmap();
		}
		else if(drawable instanceof GifDrawable)
		{
			bitmap = ((GifDrawable) drawable).state.frameLoader.firstFrame;
		}
		else
		{
			return;
		}
		bitmap.prepareToDraw();
	}

	/**
	 * A new drawable from the constant state lets each caller change bounds or alpha without
	 * affecting the others. Without a constant state, the same instance is shared.
	 */
	@Override 
	public final Object get()
	{
		Drawable.ConstantState constantState = this.drawable.getConstantState();
		return constantState == null ? this.drawable : constantState.newDrawable();
	}
}
