// Stand-in for AndroidX ConstraintLayout: lays its children out as a simple stack, top to bottom
// unless the layout gives android:orientation="horizontal" (constraints are not read).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

	public ConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Throws NullPointerException when attrs is null, unlike ConstraintLayout, which accepts
		// no attributes.
		if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
			setOrientation(VERTICAL);
		}
	}
}
