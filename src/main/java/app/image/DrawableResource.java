package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.activity.o;

import n2.s_2;
import n2.w_2;

public abstract class DrawableResource<T extends Drawable> implements w_2, s_2
{
	public final T drawable;

	public DrawableResource(T drawable)
	{
		o.h(drawable);
		this.drawable = drawable;
	}

	@Override 
	public void a()
	{
		Bitmap bitmap;
		T drawable = this.drawable;
		if(drawable instanceof BitmapDrawable)
		{
			bitmap = ((BitmapDrawable) drawable).getBitmap();
		}
		else if(drawable instanceof y2.c_2)
		{
			bitmap = ((y2.c_2) drawable).d.a.l;
		}
		else
		{
			return;
		}
		bitmap.prepareToDraw();
	}

	@Override 
	public final Object get()
	{
		Drawable.ConstantState constantState = this.drawable.getConstantState();
		return constantState == null ? this.drawable : constantState.newDrawable();
	}
}
