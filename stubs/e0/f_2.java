// Stand-in for ResourcesCompat (a: its TypedValue per thread; a_2.a: getDrawable with a theme).
package e0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class f_2 {

	public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

	public static final class a_2 {

		public static Drawable a(Resources resources, int resId, Resources.Theme theme) {
			return resources.getDrawable(resId, theme);
		}
	}
}
