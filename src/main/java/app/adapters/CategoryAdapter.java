/*
 * Lists categories as rows of a name and an icon. A bind reads the categories list by position,
 * loads the icon from a path made from the category name, and binds a CategoryClickLambda to the
 * row layout through ClickBinder. A click copies the chosen entry into the shared
 * AppUtils.newCategoryData and only then calls the listener, so the listener reads its selection
 * from that field rather than from an argument. onCreateViewHolder builds the binding by hand and
 * throws at once if the layout lacks a needed view.
 */
package app.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.logodesign.datamodel.NewCategoryData;
import com.logomaker.logocreator.R;

import a3.ImageLoader;
import androidx.viewbinding.ViewBindings;
import m3.CategoryListener;
import app.binding.ExecutorProvider;
import app.network.ClickBinder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read at every bind and every click, not copied, so rows and clicks reflect whatever the list
     * holds at that moment.
     */
    public ArrayList<NewCategoryData> categories = new ArrayList<>();
    /**
     * Last size returned by getItemCount().
     */
    public int cachedCount;
    /**
     * While null, clicks still update the shared selection but notify nobody.
     */
    public CategoryListener listener;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView categoryName;
        public final ImageView placeHolder;
        public final ConstraintLayout rootLayout;

        public CategoryViewHolder(ExecutorProvider binding) {
            super((ConstraintLayout) binding.executorProvider);
            TextView textView = (TextView) binding.configProvider;
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvTile");
            this.categoryName = textView;
            ImageView imageView = (ImageView) binding.storageProvider;
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.placeHolder");
            this.placeHolder = imageView;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.dataProvider;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.rootLayout");
            this.rootLayout = constraintLayout;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        int inRange = 1;
        // Bounds use the real list size; -1 is the no-position value.
        if (position >= this.categories.size() || position == -1) {
            inRange = 0;
        }
        if (inRange != 0) {
            categoryViewHolder.categoryName.setText(this.categories.get(position).getCategoryName());
            // The icon file name is the category name as it stands plus ".png", so "Sports" looks
            // for Sports.png, and a renamed category no longer finds its icon.
            String iconUrl = "https://assets.cdn.example/CategoryIcons/" + this.categories.get(position).getCategoryName() + ".png";
            // Logs each icon path at debug level under the tag myIconPath.
            Log.d("myIconPath", iconUrl);
            ImageLoader.load(categoryViewHolder.placeHolder, iconUrl);
            ClickBinder.bind(categoryViewHolder.rootLayout, new CategoryClickLambda(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_icon_item, parent, false);
        // viewId is set before each lookup, so the exception below names the first missing view;
        // with placeHolder present but rootLayout absent, the message names rootLayout.
        int viewId = R.id.placeHolder;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.placeHolder);
        if (imageView != null) {
            viewId = R.id.rootLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.rootLayout);
            if (constraintLayout != null) {
                viewId = R.id.tvTile;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTile);
                if (textView != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new CategoryViewHolder(new ExecutorProvider((ConstraintLayout) itemView, imageView, constraintLayout, textView));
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
