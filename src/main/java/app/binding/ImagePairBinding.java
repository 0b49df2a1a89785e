/*
 * Holds three ImageViews of one ConstraintLayout, named left, center and right; the layout itself
 * is passed in but not kept.
 */
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImagePairBinding {

    public final ImageView centerImage;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public ImagePairBinding(
      ConstraintLayout rootLayout,
      ImageView leftImage,
      ImageView centerImage,
      ImageView rightImage
    ) {
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
    }
}
