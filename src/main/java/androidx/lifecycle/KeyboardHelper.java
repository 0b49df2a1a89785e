/*
 * Static keyboard helper, plus a static shared instance field that nothing shown here reads or
 * writes.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * R8-merged holder: the app's hide-keyboard helper, and the shared instance that the flat
 * buffer reader creates once (it holds no state).
 */
public final class KeyboardHelper {

	public static KeyboardHelper instance;

	/** Hides the soft keyboard shown for the field. */
	public static void hideKeyboard(EditText editText, Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// getSystemService may return null, in which case the hide is skipped without error.
		if (imm != null) {
			// Flag 0 hides the keyboard even when it was shown explicitly. The field's window
			// token picks which window it leaves.
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	}
}
