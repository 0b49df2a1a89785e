/*
 * Handles a tap on an item inside a TrendingCategoryAdapter row. It stores the row's category name
 * with the tapped position in AppUtils.selectedCategoryData, then calls onSubCategoryClicked on
 * the adapter's listener. The listener reads which item was chosen from that shared field.
 */
package app.adapters;

import android.view.View;

import com.example.logodesign.datamodel.NewCategoryData;

import app.billing.AppState;
import m3.CategoryListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.AppUtils;

public final class SubCategoryClickLambda extends Lambda implements Function1 {
    public final TrendingCategoryAdapter adapter;
    public final TrendingCategoryAdapter.TrendingViewHolder holder;
    public final int position;

    public SubCategoryClickLambda(TrendingCategoryAdapter trendingCategoryAdapter, int position, TrendingCategoryAdapter.TrendingViewHolder trendingViewHolder) {
        super(1);
        this.adapter = trendingCategoryAdapter;
        this.position = position;
        this.holder = trendingViewHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        Intrinsics.checkNotNullParameter(view, "it");
        // The second field holds the item position, in the slot where the category click lambdas
        // store the total size, so tapping item 3 of "Food" stores ("Food", 3).
        AppUtils.selectedCategoryData = new NewCategoryData(this.adapter.categoryData.getCategoryName(), this.position);
        // Pro or not, a set listener gets the same call; a null listener leaves only the stored
        // selection.
        if (AppState.isProUser()) {
            CategoryListener categoryListener = this.adapter.listener;
            if (categoryListener != null) {
                categoryListener.onSubCategoryClicked();
            }
        } else {
            CategoryListener categoryListener2 = this.adapter.listener;
            if (categoryListener2 != null) {
                this.holder.adsFreeIcon.getVisibility();
                categoryListener2.onSubCategoryClicked();
            }
        }
        return Unit.INSTANCE;
    }
}
