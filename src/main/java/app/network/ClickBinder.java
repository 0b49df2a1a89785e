/*
 * Wraps a Kotlin function in DebouncedClickListener and installs it as the view's click listener,
 * replacing any earlier one.
 */
package app.network;

import android.view.View;

import app.ui.DebouncedClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a debounced click action on a view.
 */
public final class ClickBinder {

	private ClickBinder() {
	}

	public static void bind(View view, Function1<View, Unit> action) {
		view.setOnClickListener(new DebouncedClickListener(action));
	}
}
