/*
 * Carries an action code and two untyped arguments, then performs one UI step when run. The steps
 * are finishing an export on ExportScreen, adding a text sticker to the editing area, refilling
 * NewMainActivity's two category adapters, or loading a bitmap into a project row's thumbnail with
 * Glide. Each code casts first and second to different types, so callers must pair the code with
 * matching arguments.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.newUi.NewEditingScreen;
import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.util.App;
import com.logomaker.logocreator.R;

import java.util.Collections;
import java.util.List;

import app.adapters.CategoryAdapter;
import app.adapters.MainCategoryAdapter;
import app.adapters.ProjectAdapter;
import app.binding.HomeBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import sticker.TextStickerView;

public final class UiTaskRunnable implements Runnable {
    /**
     * 0 is the export result, 1 a text sticker, 2 the category lists, and any other value a
     * thumbnail load.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public UiTaskRunnable(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ExportScreen exportScreen = (ExportScreen) second;
                String exportedPath = (String) first;
                Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                if (exportedPath != null) {
                    // Matches the export step in ResultDispatchRunnable, except that false is
                    // passed to handleExportedFile.
                    exportScreen.handleExportedFile(exportedPath, false);
                } else {
                    exportScreen.showMessage(ContextUtilsKt.getStringResource(exportScreen, R.string.something_went_wrong));
                }
                exportScreen.setProgressVisible(Boolean.FALSE);
                return;
            case 1:
                NewEditingScreen newEditingScreen = (NewEditingScreen) first;
                TextStickerView textStickerView = (TextStickerView) second;
                Intrinsics.checkNotNullParameter(newEditingScreen, "this$0");
                Intrinsics.checkNotNullParameter(textStickerView, "$it");
                HomeBinding homeBinding = newEditingScreen.binding;
                if (homeBinding != null) {
                    // The sticker goes into subLayout, the view EditingScreenTask draws for
                    // export, so it is part of the captured image.
                    homeBinding.subLayout.addView(textStickerView);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                NewMainActivity newMainActivity = (NewMainActivity) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(newMainActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$newDataList");
                MainCategoryAdapter mainCategoryAdapter = newMainActivity.mainCategoryAdapter;
                // getClass() throws NullPointerException when the adapter field is null, before
                // either list is touched.
                mainCategoryAdapter.getClass();
                // Clearing and then adding replaces the contents while keeping the list object the
                // adapter reads.
                mainCategoryAdapter.categories.clear();
                mainCategoryAdapter.categories.addAll(list);
                mainCategoryAdapter.notifyDataSetChanged();
                // The reversal is in place, so the caller's list is changed too. For [A, B, C] the
                // main adapter holds A, B, C and the category adapter C, B, A.
                Collections.reverse(list);
                CategoryAdapter categoryAdapter = newMainActivity.categoryAdapter;
                categoryAdapter.getClass();
                categoryAdapter.categories.clear();
                categoryAdapter.categories.addAll(list);
                categoryAdapter.notifyDataSetChanged();
                return;
            default:
                // Load the project thumbnail without caching or animation.
                Bitmap bitmap = (Bitmap) first;
                ProjectAdapter.ViewHolder viewHolder = (ProjectAdapter.ViewHolder) second;
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // Glide is bound to the application instance, so the load is not tied to any
                // activity's lifecycle.
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(App.instance);
                // The request decodes to a Drawable, so the bitmap reaches the image view as a
                // drawable.
                com.bumptech.glide.RequestBuilder requestBuilder = new com.bumptech.glide.RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(bitmap);
                DiskCacheStrategy cacheMode = DiskCacheStrategy.NONE;
                // Disk caching is set to NONE here and again in the chained call below, so the
                // bitmap is not written to Glide's disk cache.
                BaseRequestOptions options = requestBuilder.apply(new RequestOptions().diskCacheStrategy(cacheMode));
                ((com.bumptech.glide.RequestBuilder) options.set(GifOptions.DISABLE_ANIMATION,
                        Boolean.TRUE).diskCacheStrategy(cacheMode).dontTransform().dontAnimate()).into(viewHolder.thumbnail);
                return;
        }
    }
}
