// Stand-in for Flexbox's FlexboxLayoutManager: a RecyclerView layout manager that puts as many
// items in a row as fit and wraps the rest.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

	/**
	 * The context is ignored here; the library's constructor sets row direction and wrapping from
	 * it.
	 */
	public FlexboxLayoutManager(Context context) {
	}

	@Override
	protected boolean wraps() {
		return true;
	}
}
