// Stand-in for the colour picker library's ColorUtil: a colour as "#rrggbb".
package com.github.dhaval2404.colorpicker.util;

public final class ColorUtil {

	private ColorUtil() {
	}

	public static String formatColor(int color) {
		return String.format("#%06x", color & 0xffffff);
	}
}
