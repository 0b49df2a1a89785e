/*
 * A holder that cannot be instantiated and only declares the popup's single-action listener.
 */
package views;

/**
 * The home screen's popup; only its action listener type is used (MainActivityNoOpCallback).
 */
public final class PopupView {

	private PopupView() {
	}

	public interface Listener {

		void onAction();

	}
}
