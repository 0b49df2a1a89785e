/*
 * Groups four child views of one layout, two ImageViews, an EditText and a RecyclerView, all fixed
 * at construction.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class EditListBinding {

    public final ImageView clearImage;

    public final ImageView headerImage;

    public final RecyclerView itemList;

    public final EditText searchField;

    /**
     * The rootLayout argument is not stored in any field; only the four child views are kept.
     */
    public EditListBinding(
      LinearLayout rootLayout,
      ImageView headerImage,
      EditText searchField,
      ImageView clearImage,
      RecyclerView itemList
    ) {
        this.headerImage = headerImage;
        this.searchField = searchField;
        this.clearImage = clearImage;
        this.itemList = itemList;
    }
}
