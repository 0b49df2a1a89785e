package androidx.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.example.logodesign.newUi.SearchScreen;

/**
 * Shrunk runnable posted after the search key (index 5): hides the soft keyboard of the search
 * field.
 */
public final class IndexedRunnable implements Runnable {

	public final SearchScreen screen;
	public final int index;

	public IndexedRunnable(SearchScreen screen, int index) {
		this.screen = screen;
		this.index = index;
	}

	@Override
	public void run() {
		if (index == 5) {
			InputMethodManager manager = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(screen.binding.searchField.getWindowToken(), 0);
		}
	}
}
