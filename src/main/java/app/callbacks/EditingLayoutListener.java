/*
 * Runs once, at the first global layout of the editing screen's subLayout, to record the
 * container's measured size and start loading the template. It unregisters itself first so later
 * layout passes do not repeat the work. It then stores the width and height in the static
 * AppUtils.targetWidth and targetHeight and sizes the sticker size seek bar from that width.
 * Finally it hands the template JSON file to a FileReadyRunnable on the screen's executor.
 */
package app.callbacks;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import app.ui.AppUtils;
import app.ui.BaseActivity;
import app.binding.HomeBinding;
import app.binding.StickerMenuBinding;
import app.download.FileReadyRunnable;
import java.io.File;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NewEditingScreen editingScreen;

    @Override
    public final void onGlobalLayout() {
        HomeBinding homeBinding = this.editingScreen.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Removal comes before any other step, so a throw later in this method still leaves the
        // listener unregistered instead of running it on every layout.
        homeBinding.subLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        HomeBinding homeBinding2 = this.editingScreen.binding;
        if (homeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.targetWidth = homeBinding2.subLayout.getWidth();
        HomeBinding homeBinding3 = this.editingScreen.binding;
        if (homeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.targetHeight = homeBinding3.subLayout.getHeight();
        Log.d("myContainerHW", "w = " + AppUtils.targetWidth + " h = " + AppUtils.targetHeight);
        StickerMenuBinding stickerMenuBinding = this.editingScreen.stickerMenu;
        if (stickerMenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        // Max and progress both equal the container width, so the seek bar starts at full size.
        // For example, a 1080-pixel-wide subLayout gives max 1080 and progress 1080.
        stickerMenuBinding.sizeSeekBar.setMax((int) AppUtils.targetWidth);
        StickerMenuBinding stickerMenuBinding2 = this.editingScreen.stickerMenu;
        if (stickerMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
            throw null;
        }
        stickerMenuBinding2.sizeSeekBar.setProgress((int) AppUtils.targetWidth);
        File file = AppUtils.templateJsonFile;
        // Without a template JSON file, no background work starts and only a message shows.
        if (file != null) {
            BaseActivity baseActivity = this.editingScreen;
            Intrinsics.checkNotNull(file);
            // The template work is handed to the screen's executor rather than done inside this
            // layout callback.
            baseActivity.executor.execute(new FileReadyRunnable(file, baseActivity, 1));
        } else {
            this.editingScreen.showMessage(ContextUtilsKt.getStringResource(this.editingScreen, R.string.file_not_found));
        }
    }

    public EditingLayoutListener(NewEditingScreen newEditingScreen) {
        this.editingScreen = newEditingScreen;
    }
}
