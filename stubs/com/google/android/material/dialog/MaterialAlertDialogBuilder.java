// Stand-in for Material's MaterialAlertDialogBuilder: AppCompat's AlertDialog.Builder, its setters
// returning this builder.
package com.google.android.material.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Only these two setters return this type, unlike the real builder.
 */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {

	public MaterialAlertDialogBuilder(Context context) {
		super(context);
	}

	@Override
	public MaterialAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
		super.setPositiveButton(text, listener);
		return this;
	}

	@Override
	public MaterialAlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
		super.setNegativeButton(text, listener);
		return this;
	}
}
