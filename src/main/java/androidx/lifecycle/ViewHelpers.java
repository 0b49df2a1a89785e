/*
 * Static helper that gives a text field focus and asks the input method to show the keyboard for
 * it.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Keyboard helper R8 moved into this package.
 */
public final class ViewHelpers {

	private ViewHelpers() {
	}

	/** Focuses the field and shows the soft keyboard for it. */
	public static void focusInput(EditText editText, Context context) {
		// Focus comes first, because showSoftInput acts on the view that has focus.
		editText.requestFocus();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// A null input method manager leaves the field focused with no keyboard shown.
		if (imm != null) {
			// SHOW_IMPLICIT marks the request as not made directly by the user.
			imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
		}
	}
}
