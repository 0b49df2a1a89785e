// Stand-in for the colour picker library's dismiss hook: the dialog's dismissal reaches the
// builder's dismiss listener.
package com.github.dhaval2404.colorpicker;

import android.content.DialogInterface;

import com.github.dhaval2404.colorpicker.listener.DismissListener;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

	public final DismissListener listener;

	public DialogDismissListener(DismissListener listener) {
		this.listener = listener;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		listener.onDismiss();
	}
}
