// Stand-in for AndroidX ContextCompat (core): the context's own drawable and colour lookups.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {

	private ContextCompat() {
	}

	public static Drawable getDrawable(Context context, int id) {
		return context.getDrawable(id);
	}

	public static int getColor(Context context, int id) {
		return context.getColor(id);
	}
}
