// Stand-in for the colour picker library's preview listener: the preview card shows the colour
// the picker is on.
package com.github.dhaval2404.colorpicker;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.google.android.material.card.MaterialCardView;

public final class ColorChangeListener implements ColorListener {

	public final MaterialCardView colorView;

	public ColorChangeListener(MaterialCardView colorView) {
		this.colorView = colorView;
	}

	@Override
	public void onColorSelected(int color, String colorHex) {
		colorView.setCardBackgroundColor(color);
	}
}
