// Stand-in for Material's password-toggle end icon: f is the field it masks; q() refreshes the field.
package r7;

import android.widget.EditText;

public class u_2 {

	public EditText f;

	public u_2(EditText editText) {
		this.f = editText;
	}

	public void q() {
		if (f != null) {
			f.refreshDrawableState();
		}
	}
}
