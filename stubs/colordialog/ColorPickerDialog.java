// Stand-in for the colour picker library's ColorPickerDialog: what the dialog was built with. The
// app builds and shows the dialog view itself (ScreenClickListener).
package colordialog;

import android.content.Context;

public final class ColorPickerDialog {

	/** The builder's values as the app reads them. */
	public interface Args {

		Context getContext();

		String getTitle();

		String getPositiveText();

		String getNegativeText();

		c4.a_2 getShape();

		z3.d_2 getListener();

		String getColorHex();

		z3.c_2 getCallback();
	}

	public final c4.a_2 colorShape;

	public final z3.c_2 callback;

	public ColorPickerDialog(Context context, String title, String positiveText, String negativeText, c4.a_2 shape,
			z3.d_2 listener, String colorHex, z3.c_2 callback) {
		this.colorShape = shape;
		this.callback = callback;
	}
}
