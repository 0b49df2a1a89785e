package app.adapters;

import android.view.View;

import com.example.logodesign.datamodel.NewCategoryData;

import m3.CategoryListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.AppUtils;

public final class CategoryClickLambda extends Lambda implements Function1 {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickLambda(CategoryAdapter categoryAdapter, int position) {
        super(1);
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        Intrinsics.checkNotNullParameter(view, "it");
        // The list is read at click time with the bound position, so a changed list yields another
        // entry or an index error. The shared selection is set before onCategoryClicked so the
        // listener can read it.
        AppUtils.newCategoryData = new NewCategoryData(this.adapter.categories.get(this.position).getCategoryName(), this.adapter.categories.get(this.position).getTotalSize());
        CategoryListener categoryListener = this.adapter.listener;
        if (categoryListener != null) {
            categoryListener.onCategoryClicked();
        }
        return Unit.INSTANCE;
    }
}
