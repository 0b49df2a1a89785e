/*
 * Groups an icon ImageView, a title card with its TextView and a RecyclerView from one
 * LinearLayout, all fixed at construction.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ListCardBinding {

    public final ImageView iconImage;

    public final RecyclerView itemList;

    public final MaterialCardView titleCard;

    public final TextView titleText;

    /**
     * The rootLayout argument is not stored; only the four child views are kept.
     */
    public ListCardBinding(
      LinearLayout rootLayout,
      ImageView iconImage,
      MaterialCardView titleCard,
      TextView titleText,
      RecyclerView itemList
    ) {
        this.iconImage = iconImage;
        this.titleCard = titleCard;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
