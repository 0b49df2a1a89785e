// Stand-in for Material's password-toggle end icon: editText is the field it masks;
// refreshIconState() refreshes the field.
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {

	public EditText editText;

	public PasswordToggleEndIconDelegate(EditText editText) {
		this.editText = editText;
	}

	public void refreshIconState() {
		if (editText != null) {
			editText.refreshDrawableState();
		}
	}
}
