/*
 * Deferred keyboard dismissal for the search screen, holding the screen so the field can be
 * reached when the runnable finally runs.
 */
package androidx.activity;

import androidx.lifecycle.KeyboardHelper;

import com.example.logodesign.newUi.SearchScreen;

/**
 * Runnable posted after the search key (index 5): hides the soft keyboard of the search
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
		// Any index other than 5 makes run do nothing.
		if (index == 5) {
			KeyboardHelper.hideKeyboard(screen.binding.searchField, screen);
		}
	}
}
