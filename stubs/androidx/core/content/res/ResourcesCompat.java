// Stand-in for AndroidX ResourcesCompat (core): getDrawable with a theme.
package androidx.core.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

	private ResourcesCompat() {
	}

	public static Drawable getDrawable(Resources resources, int resId, Resources.Theme theme) {
		return resources.getDrawable(resId, theme);
	}
}
