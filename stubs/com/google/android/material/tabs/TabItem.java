// Stand-in for Material's TabItem: declares a tab (android:text) inside a TabLayout in a layout.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {

	final CharSequence text;

	public TabItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
		text = res != 0 ? context.getText(res) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
	}
}
