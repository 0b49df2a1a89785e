// Stand-in for AndroidX AppCompatResources.getDrawable: the drawable a context resolves for an id.
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {

	private AppCompatResources() {
	}

	public static Drawable getDrawable(Context context, int resId) {
		return context.getDrawable(resId);
	}
}
