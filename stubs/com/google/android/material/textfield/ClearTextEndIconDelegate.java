// Stand-in for Material's clear-text end icon: editText is the field it clears; refreshIconState()
// refreshes the field.
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {

	public EditText editText;

	public ClearTextEndIconDelegate(EditText editText) {
		this.editText = editText;
	}

	public void refreshIconState() {
		if (editText != null) {
			editText.refreshDrawableState();
		}
	}
}
