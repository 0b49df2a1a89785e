// Stand-in for the colour picker library's default dismiss listener: it runs the app's dismiss
// handler, which only logs.
package z3;

import app.callbacks.ColorPickerDismissHandler;

public final class d_2 {

	public void onDismiss() {
		ColorPickerDismissHandler.INSTANCE.invoke();
	}
}
