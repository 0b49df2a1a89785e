/*
 * Loads a drawable resource, preferring AppCompatResources with an optional theme and falling back
 * to ResourcesCompat. A volatile flag permanently turns off the AppCompat path once its classes
 * are found to be missing.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader
{
	/**
	 * Shared by all threads. Once it is false, every later call goes straight to ResourcesCompat.
	 */
	public static volatile boolean appCompatAvailable = true;

	public static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme)
	{
		try
		{
			if(appCompatAvailable)
			{
				// A theme is applied by wrapping resourceContext, so the drawable resolves its
				// themed attributes against that theme.
				return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(resourceContext, theme) : resourceContext, resId);
			}
		}
		catch(NoClassDefFoundError e)
		{
			appCompatAvailable = false;
		}
		catch(IllegalStateException e)
		{
			// Only an IllegalStateException for a resource context from another package falls back
			// to ContextCompat. For the app's own package it is rethrown.
			if(!context.getPackageName().equals(resourceContext.getPackageName()))
			{
				return ContextCompat.getDrawable(resourceContext, resId);
			}
			throw e;
		}
		catch(Resources.NotFoundException e)
		{
		}
		// This fallback runs when AppCompat is disabled, when its classes are missing, or when the
		// resource was not found through AppCompat. It defaults to resourceContext's theme.
		if(theme == null)
		{
			theme = resourceContext.getTheme();
		}
		Resources resources = resourceContext.getResources();
		return ResourcesCompat.getDrawable(resources, resId, theme);
	}
}
