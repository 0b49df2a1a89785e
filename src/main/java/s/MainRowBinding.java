/*
 * Holds the views of one category row, passed in already found, so callers can set the row's
 * title, attach the "See all" action and fill the inner thumbnails list without looking any view
 * up again.
 */
package s;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of one home category row (main_recycler_row_item): its title, "See all" and the
 * template thumbnails list.
 */
public final class MainRowBinding {

	public final ConstraintLayout root;
	public final TextView catSeeAll;
	public final TextView catTitle;
	public final RecyclerView itemRecycler;

	public MainRowBinding(ConstraintLayout root, TextView catSeeAll, TextView catTitle, RecyclerView itemRecycler) {
		this.root = root;
		this.catSeeAll = catSeeAll;
		this.catTitle = catTitle;
		this.itemRecycler = itemRecycler;
	}
}
