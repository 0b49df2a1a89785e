// Stand-in for the colour picker library's dismiss hook: the dialog's dismissal reaches the
// builder's dismiss listener.
package colordialog;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

	public final z3.d_2 listener;

	public DismissListener(z3.d_2 listener) {
		this.listener = listener;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		listener.onDismiss();
	}
}
