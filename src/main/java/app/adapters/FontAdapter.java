/*
 * Lists font files by name, each row drawn in its own typeface. getItemCount refreshes itemCount
 * from fontFiles, and onBindViewHolder bounds positions by that count. A bind shows the file name
 * without its ".ttf" ending, loads the typeface from the file and sets a FontClickListener on the
 * card. Because itemCount changes only in getItemCount, a list swapped in between a count and a
 * bind is still bounded by the old size. The listener gets the File itself, read again at tap
 * time.
 */
package app.adapters;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.CardItemBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.logomaker.logocreator.R;

import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, which shows an empty list; binding and clicks index it by position.
     */
    public List<? extends File> fontFiles;
    public FontSelectionListener listener;
    /**
     * Last size seen in getItemCount(); zero while fontFiles is null.
     */
    public int itemCount;

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView fontName;
        public MaterialCardView fontRoot;

        public FontViewHolder(CardItemBinding binding) {
            super((MaterialCardView) binding.root);
            TextView textView = (TextView) binding.content;
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvFontName");
            this.fontName = textView;
            MaterialCardView materialCardView = (MaterialCardView) binding.extra;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "itemView.fontRoot");
            this.fontRoot = materialCardView;
        }
    }

    public interface FontSelectionListener {
        void onFontSelected(File file);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;
        int inRange = 1;
        // Bounds come from itemCount, which getItemCount() refreshes; -1 is RecyclerView's no-position value.
        if (position >= this.itemCount || position == -1) {
            inRange = 0;
        }
        if (inRange != 0) {
            // A null list leaves the row untouched, even when the position passed the bound check.
            List<? extends File> list = this.fontFiles;
            if (list != null) {
                TextView fontNameView = fontViewHolder.fontName;
                String fileName = list.get(position).getName();
                // Only an exact trailing ".ttf" is dropped: "Roboto.ttf" shows as "Roboto", while
                // "Roboto.TTF" and "Lobster.otf" show unchanged.
                fontNameView.setText(StringsKt.removeSuffix(fileName, ".ttf"));
                try {
                    TextView typefaceTarget = fontViewHolder.fontName;
                    List<? extends File> files = this.fontFiles;
                    Intrinsics.checkNotNull(files);
                    // The font file is read on the binding thread. If this throws, the catch keeps
                    // the row, and the text stays in whatever typeface the recycled view last had.
                    typefaceTarget.setTypeface(Typeface.createFromFile(files.get(position)));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Log.d("textException", String.valueOf(Unit.INSTANCE));
                }
                fontViewHolder.fontRoot.setOnClickListener(new FontClickListener(this, position));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.re_font_view, parent, false);
        MaterialCardView materialCardView = (MaterialCardView) itemView;
        int viewId = R.id.tvFontName;
        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvFontName);
        if (textView != null) {
            // The card is passed twice, so it serves as both the row root and the fontRoot click
            // target, and a tap anywhere on the card selects the font.
            return new FontViewHolder(new CardItemBinding(materialCardView, materialCardView, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        // A null list resets the count to zero.
        List<? extends File> list = this.fontFiles;
        if (list != null) {
            Intrinsics.checkNotNull(list);
            this.itemCount = list.size();
        } else {
            this.itemCount = 0;
        }
        return this.itemCount;
    }
}
