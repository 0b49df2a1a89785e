// Stand-in for the colour picker library's ColorPickerDialog: what the dialog was built with, and its
// Builder. The app builds and shows the dialog view itself (ScreenClickListener).
package com.github.dhaval2404.colorpicker;

import android.content.Context;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.listener.DismissListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.logomaker.logocreator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorPickerDialog {

	public static final class Builder {

		private final Context context;

		private ColorListener colorListener;

		private DismissListener dismissListener;

		/** Starting colour, "#rrggbb". */
		private String defaultColor;

		private ColorShape colorShape = ColorShape.CIRCLE;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setDefaultColor(String color) {
			this.defaultColor = color;
			return this;
		}

		public Builder setColorShape(ColorShape colorShape) {
			this.colorShape = colorShape;
			return this;
		}

		/** A picked colour goes to the function as (colour, "#rrggbb"). */
		public Builder setColorListener(Function2 listener) {
			this.colorListener = (color, colorHex) -> listener.invoke(color, colorHex);
			return this;
		}

		public Builder setDismissListener(Function0 listener) {
			this.dismissListener = listener::invoke;
			return this;
		}

		public Context getContext() {
			return context;
		}

		public String getTitle() {
			return context.getString(R.string.color_picker_title);
		}

		public String getPositiveButton() {
			return context.getString(R.string.color_picker_ok);
		}

		public String getNegativeButton() {
			return context.getString(R.string.color_picker_cancel);
		}

		public ColorShape getColorShape() {
			return colorShape;
		}

		public DismissListener getDismissListener() {
			return dismissListener;
		}

		public String getDefaultColor() {
			return defaultColor;
		}

		public ColorListener getColorListener() {
			return colorListener;
		}
	}

	public final ColorShape colorShape;

	public final ColorListener colorListener;

	public ColorPickerDialog(Context context, String title, String positiveButton, String negativeButton, ColorShape colorShape,
			DismissListener dismissListener, String defaultColor, ColorListener colorListener) {
		// Title, button texts, dismiss listener and start colour are dropped; the library's dialog
		// keeps them to build and show itself.
		this.colorShape = colorShape;
		this.colorListener = colorListener;
	}
}
