// Stand-in for the colour picker library's positive-button listener: the picker's colour is kept
// among the recent colours and handed to the dialog's colour listener as (colour, "#rrggbb").
package com.github.dhaval2404.colorpicker;

import android.content.DialogInterface;

import com.github.dhaval2404.colorpicker.util.SharedPref;

public final class ColorPickedListener implements DialogInterface.OnClickListener {

	public final ColorPickerView colorPicker;

	public final ColorPickerDialog dialog;

	public final SharedPref sharedPref;

	public ColorPickedListener(ColorPickerView colorPicker, ColorPickerDialog dialog, SharedPref sharedPref) {
		this.colorPicker = colorPicker;
		this.dialog = dialog;
		this.sharedPref = sharedPref;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		int color = colorPicker.getColor();
		String colorHex = com.github.dhaval2404.colorpicker.util.ColorUtil.formatColor(color);
		sharedPref.addColor(colorHex);
		if (dialog.colorListener != null) {
			dialog.colorListener.onColorSelected(color, colorHex);
		}
	}
}
