// Stand-in for AppCompatResources.getDrawable: the drawable a context resolves for an id.
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {

	public static Drawable a(Context context, int resId) {
		return context.getDrawable(resId);
	}
}
