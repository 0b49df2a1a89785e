package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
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
public final class StickerAdapter extends RecyclerView.d_2 {
    private static final int COUNT = 6;

    public OnPathSelectedListener listener;

    public static final class StickerViewHolder extends RecyclerView.z_2 {
        public final ImageView image;

        public StickerViewHolder(CardItemBinding binding) {
            super((MaterialCardView) binding.root);
            ((ImageView) binding.extra).setVisibility(View.GONE);
            this.image = (ImageView) binding.content;
        }
    }

    @Override
    public final void d(RecyclerView.z_2 holder, int position) {
        ImageView image = ((StickerViewHolder) holder).image;
        String path = "Stickers/" + position + ".png";
        ImageLoader.load(image, "https://assets.cdn.example/" + path);
        image.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPathSelected(path);
            }
        });
    }

    @Override
    public final RecyclerView.z_2 e(RecyclerView recyclerView) {
        return new StickerViewHolder(CardItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    @Override
    public final int a() {
        return COUNT;
    }
}
