package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader
{
	public static volatile boolean appCompatAvailable = true;

	public static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme)
	{
		try
		{
			if(appCompatAvailable)
			{
				return g.a_2.a(theme != null ? new j.c_2(resourceContext, theme) : resourceContext, resId);
			}
		}
		catch(NoClassDefFoundError e)
		{
			appCompatAvailable = false;
		}
		catch(IllegalStateException e)
		{
			if(!context.getPackageName().equals(resourceContext.getPackageName()))
			{
				Object object = c0.a_2.a;
				return c0.a_2.c_2.b(resourceContext, resId);
			}
			throw e;
		}
		catch(Resources.NotFoundException e)
		{
		}
		if(theme == null)
		{
			theme = resourceContext.getTheme();
		}
		Resources resources = resourceContext.getResources();
		ThreadLocal<TypedValue> threadLocal = e0.f_2.a;
		return e0.f_2.a_2.a(resources, resId, theme);
	}
}
