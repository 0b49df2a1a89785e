package androidx.lifecycle;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * R8-merged holder: the app's hide-keyboard helper e, and the shared instance m that the flat
 * buffer reader creates once (it holds no state).
 */
public final class e0_2 {

	public static e0_2 m;

	/** Hides the soft keyboard shown for the field. */
	public static void e(EditText editText, Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	}
}
