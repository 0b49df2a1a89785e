// Stand-in for Material's dropdown-menu end icon: dropdown is its text field; the icon shows
// whether the popup is open (setPopupVisible), and wasPopupShowing keeps the last state read.
package app.widgets;

import android.widget.AutoCompleteTextView;

public class DropdownHolder {

	public AutoCompleteTextView dropdown;
	public boolean wasPopupShowing;
	public boolean popupVisible;

	public void setPopupVisible(boolean visible) {
		popupVisible = visible;
		dropdown.refreshDrawableState();
	}
}
