/*
 * Shows a fixed grid of 40 stock background images. Each bind hides the badge view, loads the
 * image whose path is built from the position, and attaches a BackgroundStockClickListener. That
 * listener reads the adapter's listener field at tap time and reports a relative path. The count
 * of 40 and the path pattern must match the images that exist under that path.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.CardItemBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import a3.ImageLoader;

import app.picker.OnPathSelectedListener;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundStockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * While null, taps on an image do nothing; it can be set after binding, since clicks read it
     * live.
     */
    public OnPathSelectedListener listener;

    public final class BackgroundStockViewHolder extends RecyclerView.ViewHolder {
        /**
         * Badge view taken from the binding's extra slot; every bound row hides it.
         */
        public ImageView adsFreeIcon;
        public ImageView image;

        public BackgroundStockViewHolder(CardItemBinding binding) {
            super((MaterialCardView) binding.root);
            ImageView imageView = (ImageView) binding.content;
            Intrinsics.checkNotNullExpressionValue(imageView, "view.imageItem");
            this.image = imageView;
            ImageView imageView2 = (ImageView) binding.extra;
            Intrinsics.checkNotNullExpressionValue(imageView2, "view.adsFreeIcon");
            this.adsFreeIcon = imageView2;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundStockViewHolder backgroundStockViewHolder = (BackgroundStockViewHolder) holder;
        // Stays 1 unless the position is out of range; an out-of-range row is left as it was, with
        // no image load and no new click handler.
        int inRange = 1;
        // -1 is RecyclerView's no-position value; positions 40 and up have no image, matching the
        // fixed count from getItemCount().
        if (position >= 40 || position == -1) {
            inRange = 0;
        }
        if (inRange != 0) {
            // The badge takes no space.
            backgroundStockViewHolder.adsFreeIcon.setVisibility(View.GONE);
            String url = "https://assets.cdn.example/BgStock/" + position + ".png";
            ImageLoader.load(backgroundStockViewHolder.image, url);
            // The position is captured now, so a tap on item 7 reports "BgStock/7.png".
            backgroundStockViewHolder.image.setOnClickListener(new BackgroundStockClickListener(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BackgroundStockViewHolder(CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final int getItemCount() {
        // Must agree with the bound of 40 checked in onBindViewHolder.
        return 40;
    }
}
