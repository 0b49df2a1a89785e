/*
 * Shows a fixed set of stock stickers loaded from the content host. A tap hands the sticker's
 * relative path to the listener, so the host prefix is used only for the preview.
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

/**
 * The stock stickers panel: one cell per sticker on the content host. A tap hands the sticker's
 * relative path to listener, which downloads it and adds it as an image layer.
 */
public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cells 0 to 5 map to Stickers/0.png through Stickers/5.png.
     */
    private static final int COUNT = 6;

    /**
     * Set by the owner after construction; while it is null, taps do nothing.
     */
    public OnPathSelectedListener listener;

    public static final class StickerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public StickerViewHolder(CardItemBinding binding) {
            // The root of this layout is a MaterialCardView, and it becomes the holder's item
            // view. The badge in extra is hidden because stickers carry none.
            super((MaterialCardView) binding.root);
            ((ImageView) binding.extra).setVisibility(View.GONE);
            this.image = (ImageView) binding.content;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = ((StickerViewHolder) holder).image;
        // The relative form goes to the listener, for example "Stickers/2.png" for position 2.
        String path = "Stickers/" + position + ".png";
        ImageLoader.load(image, "https://assets.cdn.example/" + path);
        image.setOnClickListener(view -> {
            // Checked at tap time, so a listener set after binding still gets taps.
            if (listener != null) {
                listener.onPathSelected(path);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The shared picture-cell binding is reused. It throws if the cell layout lacks its badge
        // or image.
        return new StickerViewHolder(CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final int getItemCount() {
        // The count is fixed and never grows with the host's contents.
        return COUNT;
    }
}
