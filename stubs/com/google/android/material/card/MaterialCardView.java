// Stand-in for Material's MaterialCardView: a FrameLayout whose card colour is its background.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {

	public MaterialCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Plain background here, without the real card's rounded shape.
	 */
	public void setCardBackgroundColor(int color) {
		setBackgroundColor(color);
	}
}
