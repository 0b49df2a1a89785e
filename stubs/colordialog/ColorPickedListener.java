// Stand-in for the colour picker library's positive-button listener: the picker's colour is kept
// among the recent colours and handed to the dialog's colour listener as (colour, "#rrggbb").
package colordialog;

import android.content.DialogInterface;

import com.github.dhaval2404.colorpicker.ColorPickerView;

import prefs.RecentColorsStore;

public final class ColorPickedListener implements DialogInterface.OnClickListener {

	public final ColorPickerView colorPicker;

	public final ColorPickerDialog dialog;

	public final RecentColorsStore store;

	public ColorPickedListener(ColorPickerView colorPicker, ColorPickerDialog dialog, RecentColorsStore store) {
		this.colorPicker = colorPicker;
		this.dialog = dialog;
		this.store = store;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		int color = colorPicker.getColor();
		String colorHex = com.github.dhaval2404.colorpicker.util.ColorUtil.formatColor(color);
		store.add(colorHex);
		if (dialog.callback != null) {
			dialog.callback.onColorSelected(color, colorHex);
		}
	}
}
