// Stand-in for the colour picker library's dialog builder (shrunk names): a_2 holds what the
// picker dialog is built from; the app reads it through ColorPickerDialog.Args.
package z3;

import android.content.Context;

import colordialog.ColorPickerDialog;

import com.logomaker.logocreator.R;

public final class e {

	public static final class a_2 implements ColorPickerDialog.Args {

		public final Context a;
		/** Colour listener. */
		public c_2 e;
		/** Dismiss listener. */
		public d_2 f;
		/** Starting colour, "#rrggbb". */
		public String g;
		/** Swatch shape. */
		public c4.a_2 h = c4.a_2.CIRCLE;

		public a_2(Context context) {
			this.a = context;
		}

		@Override
		public Context getContext() {
			return a;
		}

		@Override
		public String getTitle() {
			return a.getString(R.string.color_picker_title);
		}

		@Override
		public String getPositiveText() {
			return a.getString(R.string.color_picker_ok);
		}

		@Override
		public String getNegativeText() {
			return a.getString(R.string.color_picker_cancel);
		}

		@Override
		public c4.a_2 getShape() {
			return h;
		}

		@Override
		public d_2 getListener() {
			return f;
		}

		@Override
		public String getColorHex() {
			return g;
		}

		@Override
		public c_2 getCallback() {
			return e;
		}
	}
}
