/*
 * Download callback for the editor's background tool. On either success path it hides the
 * progress, reveals toolImage and loads the file into it through Glide. On failure it hides the
 * progress and shows a generic error. It holds only the screen, whose binding must be set by the
 * time a result arrives.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.logodesign.newUi.NewEditingScreen;
import com.example.logodesign.util.App;
import com.logomaker.logocreator.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.binding.HomeBinding;
import com.bumptech.glide.load.resource.gif.GifOptions;
import app.download.DownloadHelper;
import java.io.File;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a downloaded background image in the editor. Both success callbacks do exactly the same
 * work.
 */
final class BackgroundLoadCallback implements DownloadHelper.Callback {
    /**
     * The only state. Every callback reads the binding through it when the result arrives.
     */
    public final NewEditingScreen editingScreen;

    @Override
    public final void onFileLoaded(File file) {
        NewEditingScreen newEditingScreen = this.editingScreen;
        // Progress is hidden first, so it clears even if the binding check below throws.
        newEditingScreen.setProgressVisible(Boolean.FALSE);
        HomeBinding homeBinding = newEditingScreen.binding;
        if (homeBinding == null) {
            // Kotlin's lateinit error always throws here. The throw null that follows is never
            // reached and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view is made visible before the image request is issued.
        homeBinding.toolImage.setVisibility(View.VISIBLE);
        // The application context ties the request to the app, not the screen, so closing the
        // editor does not cancel it.
        RequestManager requestManager = Glide.with(App.instance);
        // Animation is off, so a GIF shows as a still frame. No disk cache copy is kept of the
        // local file.
        RequestBuilder<Drawable> diskCacheStrategy = requestManager.asDrawable().load(file).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).diskCacheStrategy(DiskCacheStrategy.NONE);
        // binding is read again rather than reusing homeBinding. Both reads see the same field.
        HomeBinding homeBinding2 = this.editingScreen.binding;
        if (homeBinding2 != null) {
            diskCacheStrategy.into(homeBinding2.toolImage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Same steps as onFileLoaded; any change to one must also be made in the other.
     */
    @Override
    public final void onFileReady(File file) {
        NewEditingScreen newEditingScreen = this.editingScreen;
        newEditingScreen.setProgressVisible(Boolean.FALSE);
        HomeBinding homeBinding = newEditingScreen.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.toolImage.setVisibility(View.VISIBLE);
        RequestManager requestManager = Glide.with(App.instance);
        RequestBuilder<Drawable> diskCacheStrategy = requestManager.asDrawable().load(file).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).diskCacheStrategy(DiskCacheStrategy.NONE);
        HomeBinding homeBinding2 = this.editingScreen.binding;
        if (homeBinding2 != null) {
            diskCacheStrategy.into(homeBinding2.toolImage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The class is package-private, so it can only be built within app.callbacks.
     */
    public BackgroundLoadCallback(NewEditingScreen newEditingScreen) {
        this.editingScreen = newEditingScreen;
    }

    @Override
    public final void onLoadFailed() {
        NewEditingScreen newEditingScreen = this.editingScreen;
        newEditingScreen.setProgressVisible(Boolean.FALSE);
        // The text comes from a string resource, so it follows the app's locale.
        newEditingScreen.showMessage(ContextUtilsKt.getStringResource(newEditingScreen, R.string.something_went_wrong));
    }
}
