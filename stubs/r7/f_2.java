// Stand-in for Material's clear-text end icon: i is the field it clears; q() refreshes the field.
package r7;

import android.widget.EditText;

public class f_2 {

	public EditText i;

	public f_2(EditText editText) {
		this.i = editText;
	}

	public void q() {
		if (i != null) {
			i.refreshDrawableState();
		}
	}
}
