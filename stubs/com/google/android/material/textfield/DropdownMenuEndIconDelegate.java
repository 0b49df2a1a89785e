// Stand-in for Material's dropdown-menu end icon: autoCompleteTextView is its text field; the icon
// shows whether the popup is open (setEndIconChecked), and dropdownPopupDirty keeps the last state
// read.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {

	public AutoCompleteTextView autoCompleteTextView;
	public boolean dropdownPopupDirty;
	public boolean isEndIconChecked;

	public void setEndIconChecked(boolean checked) {
		isEndIconChecked = checked;
		autoCompleteTextView.refreshDrawableState();
	}
}
