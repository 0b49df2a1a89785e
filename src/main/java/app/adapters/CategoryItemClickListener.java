/*
 * Click handler for one search result row. The chosen category is stored in a shared static, and
 * the adapter's listener is then told.
 */
package app.adapters;

import android.view.View;

import app.ui.AppUtils;

/**
 * A search result row: selects that category, then tells the adapter's listener.
 */
public final class CategoryItemClickListener implements View.OnClickListener {

	public final CategorySearchAdapter adapter;
	public final int position;

	public CategoryItemClickListener(CategorySearchAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The selection goes into AppUtils, not into a callback argument, so the listener reads it
		// from there.
		AppUtils.newCategoryData = adapter.getCategories().get(position);
		CategorySearchAdapter.OnCategoryClickListener listener = adapter.getCategoryClickListener();
		// With no listener set, the tap only records the selection.
		if (listener != null) {
			listener.onCategorySelected();
		}
	}
}
