// Stand-in for the colour picker library's recent-colour listener: a tapped swatch moves the
// picker and the preview card to its colour.
package com.github.dhaval2404.colorpicker;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.google.android.material.card.MaterialCardView;

public final class ColorSwatchListener implements ColorListener {

	public final ColorPickerView colorPicker;

	public final MaterialCardView colorView;

	public ColorSwatchListener(ColorPickerView colorPicker, MaterialCardView colorView) {
		this.colorPicker = colorPicker;
		this.colorView = colorView;
	}

	@Override
	public void onColorSelected(int color, String colorHex) {
		colorPicker.setColor(color);
		colorView.setCardBackgroundColor(color);
	}
}
