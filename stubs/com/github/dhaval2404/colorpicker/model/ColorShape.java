// Stand-in for the colour picker library's ColorShape: the shape of a colour swatch.
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
	CIRCLE,
	SQAURE
}
