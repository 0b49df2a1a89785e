/*
 * Holds a MaterialCardView and two ImageViews as final fields, each set once from the constructor
 * argument of the same name.
 */
package app.binding;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class CardImageBinding {

    public final MaterialCardView cardView;

    public final ImageView firstImage, secondImage;

    public CardImageBinding(
      MaterialCardView cardView,
      ImageView firstImage,
      ImageView secondImage
    ) {
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
