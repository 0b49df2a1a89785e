/*
 * Glide resource for an arbitrary Drawable that estimates memory as four bytes per intrinsic pixel
 * and frees nothing on recycle.
 */
package app.image;

import android.graphics.drawable.Drawable;

public final class GenericDrawableResource extends DrawableResource<Drawable> {

    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    /**
     * For example, a 100 by 50 drawable gives 20,000 bytes. When the product is 0 or negative,
     * such as one missing intrinsic dimension (-1), the result is clamped to 1.
     */
    @Override
    public final int getSize() {
        return Math.max(1, this.drawable.getIntrinsicHeight() * this.drawable.getIntrinsicWidth() * 4);
    }

    @Override
    public final void recycle() {
    }
}
