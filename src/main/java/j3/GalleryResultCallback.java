/*
 * Passes every gallery result, whatever its result code, to CopyImageTask on the editor's
 * executor; this class makes no decision of its own.
 */
package j3;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callbacks.CopyImageTask;
import app.ui.AppUtils;

import com.example.logodesign.newUi.NewEditingScreen;

/**
 * Gallery result for a new image layer: the picked picture is copied into the screen's imageFile
 * off the main thread (CopyImageTask mode 0), which then adds it as an image sticker. Mode 1 is the
 * only one the screen uses.
 */
public final class GalleryResultCallback implements ActivityResultCallback<ActivityResult> {
    public final NewEditingScreen screen;

    public GalleryResultCallback(NewEditingScreen screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Set before the copy is queued, so ads resume even if the copy later fails.
        AppUtils.appOpenAdsEnabled = true;
        // The result is handed over unchecked, a cancelled one included; CopyImageTask runs off
        // the main thread.
        screen.executor.execute(new CopyImageTask(0, result, screen));
    }
}
