// Stand-in for Material's MaterialAlertDialogBuilder under its shrunk name: h is setPositiveButton,
// g setNegativeButton, a() create; title and message are set through the params field a.
package a7;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class b_2 extends AlertDialog.Builder {

	public b_2(Context context) {
		super(context);
	}

	public b_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
		setPositiveButton(text, listener);
		return this;
	}

	public b_2 g(CharSequence text, DialogInterface.OnClickListener listener) {
		setNegativeButton(text, listener);
		return this;
	}

	public AlertDialog a() {
		return create();
	}
}
