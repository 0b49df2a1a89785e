/*
 * Holds three views of a card layout as plain Objects, cast by each user to what its layout holds.
 * It also inflates the stock-image cell, failing fast if a required child is absent.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.logomaker.logocreator.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding shared by the picture cells and the font rows: root is the root card; for a
 * picture cell extra is the ads-free badge and content the picture, for a font row extra is the
 * card again and content its name.
 */
public final class CardItemBinding {
    public final Object root;
    public final Object extra;
    public final Object content;

    public CardItemBinding(Object root, Object extra, Object content) {
        this.root = root;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Inflates one picture cell into parent's layout params without attaching it.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_stock_image, parent, false);
        // missingId names the lookup that failed so the exception can report it. It starts at the
        // badge and moves to the image once the badge is found.
        int missingId = R.id.adsFreeIcon;
        // Searches only the inflated root's descendants.
        View badge = ViewBindings.findChildViewById(root, R.id.adsFreeIcon);
        if (badge != null) {
            missingId = R.id.imageItem;
            View image = ViewBindings.findChildViewById(root, R.id.imageItem);
            if (image != null) {
                return new CardItemBinding(root, badge, image);
            }
        }
        // Reached only when a child is absent. For example, a layout with the badge but no
        // imageItem throws naming imageItem.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
