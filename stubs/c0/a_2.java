// Stand-in for ContextCompat (a: its lock; c_2.b: getDrawable).
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {

	public static final Object a = new Object();

	public static final class c_2 {

		public static Drawable b(Context context, int resId) {
			return context.getDrawable(resId);
		}
	}
}
