/*
 * Builds one row per category. Each row shows the category name, fills a nested RecyclerView with
 * a new TrendingCategoryAdapter for that category, and binds a MainCategoryClickLambda to the "see
 * all" label through ClickBinder. That click copies the category into the shared
 * AppUtils.newCategoryData before calling the listener, as the category grid's click does.
 * onCreateViewHolder builds the row binding by hand from main_recycler_row_item.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.logodesign.datamodel.NewCategoryData;
import com.logomaker.logocreator.R;

import androidx.viewbinding.ViewBindings;
import m3.CategoryListener;
import app.network.ClickBinder;
import s.MainRowBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MainCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read live at each bind and click; positions index straight into it.
     */
    public ArrayList<NewCategoryData> categories = new ArrayList<>();
    /**
     * Last size returned by getItemCount().
     */
    public int cachedCount;
    /**
     * While null, the see-all click only updates the shared selection.
     */
    public CategoryListener listener;

    public final class MainCategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView seeAllLabel;
        public final TextView title;
        public final RecyclerView itemRecycler;

        public MainCategoryViewHolder(MainRowBinding mainRowBinding) {
            super(mainRowBinding.root);
            TextView textView = mainRowBinding.catTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.catTitle");
            this.title = textView;
            RecyclerView recyclerView = mainRowBinding.itemRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "itemView.itemRecycler");
            this.itemRecycler = recyclerView;
            TextView textView2 = mainRowBinding.catSeeAll;
            Intrinsics.checkNotNullExpressionValue(textView2, "itemView.catSeeAll");
            this.seeAllLabel = textView2;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MainCategoryViewHolder mainCategoryViewHolder = (MainCategoryViewHolder) holder;
        int inRange = 1;
        // -1 is RecyclerView's no-position value; the real list size bounds the index.
        if (position >= this.categories.size() || position == -1) {
            inRange = 0;
        }
        if (inRange != 0) {
            mainCategoryViewHolder.title.setText(this.categories.get(position).getCategoryName());
            // A fresh nested adapter is made on every bind, so a recycled row drops the previous
            // category's adapter. That adapter gets a new NewCategoryData holding the name and
            // total size, not the list entry itself.
            mainCategoryViewHolder.itemRecycler.setAdapter(new TrendingCategoryAdapter(new NewCategoryData(this.categories.get(position).getCategoryName(), this.categories.get(position).getTotalSize())));
            // Only the label gets a click handler here; the title and the nested list get none
            // from this adapter.
            ClickBinder.bind(mainCategoryViewHolder.seeAllLabel, new MainCategoryClickLambda(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_recycler_row_item, parent, false);
        // viewId follows each lookup in turn (catSeeAll, then cat_title, then item_recycler), so
        // the exception names the first view that is missing.
        int viewId = R.id.catSeeAll;
        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.catSeeAll);
        if (textView != null) {
            viewId = R.id.cat_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.cat_title);
            if (textView2 != null) {
                viewId = R.id.item_recycler;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(itemView, R.id.item_recycler);
                if (recyclerView2 != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new MainCategoryViewHolder(new MainRowBinding((ConstraintLayout) itemView, textView, textView2, recyclerView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        // An empty list resets the cached size, so rows of an earlier list go away.
        if (this.categories.size() == 0) {
            this.cachedCount = 0;
            return this.cachedCount;
        }
        int size = this.categories.size();
        this.cachedCount = size;
        return size;
    }
}
