package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.logomaker.logocreator.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding shared by the picture cells and the font rows: a is the root card; for a picture
 * cell b is the ads-free badge and c the picture, for a font row b is the card again and c its
 * name.
 */
public final class f0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f0_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Inflates one picture cell into parent's layout params without attaching it.
     */
    public static f0_2 h(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_stock_image, parent, false);
        int missingId = R.id.adsFreeIcon;
        View badge = ViewBindings.findChildViewById(root, R.id.adsFreeIcon);
        if (badge != null) {
            missingId = R.id.imageItem;
            View image = ViewBindings.findChildViewById(root, R.id.imageItem);
            if (image != null) {
                return new f0_2(root, badge, image);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
