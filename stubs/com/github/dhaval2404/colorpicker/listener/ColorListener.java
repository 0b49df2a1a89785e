// Stand-in for the colour picker library's ColorListener: told the picked colour as (colour, "#rrggbb").
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {

	void onColorSelected(int color, String colorHex);
}
