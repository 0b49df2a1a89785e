/*
 * Receives the outcome of a font download for the editing screen. Both onFileLoaded and
 * onFileReady check the path with DownloadHelper.isValidFile. If it is valid, each posts a
 * ZipExtractRunnable to the main looper with an action that hides the notice and ensures fonts are
 * loaded. An invalid path does nothing, and onLoadFailed just hides the notice.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.logodesign.newUi.NewEditingScreen;

import app.download.DownloadHelper;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FontDownloadCallback implements DownloadHelper.Callback {
    public final NewEditingScreen editingScreen;

    @Override
    public final void onFileLoaded(File file) {
        String path = file.toString();
        if (DownloadHelper.isValidFile(path)) {
            // The handler is bound to the main looper, so the extraction runnable is queued there
            // whatever thread delivers this callback.
            Handler handler = new Handler(Looper.getMainLooper());
            NewEditingScreen newEditingScreen = this.editingScreen;
            FontUnzipSuccessAction fontUnzipSuccessAction = new FontUnzipSuccessAction(newEditingScreen);
            Intrinsics.checkNotNullParameter(newEditingScreen, "activity");
            try {
                handler.post(new ZipExtractRunnable(file, newEditingScreen, fontUnzipSuccessAction, 1));
            } catch (Exception e) {
                e.printStackTrace();
                // If posting throws, the action runs directly so the notice is still hidden and
                // fonts still ensured, unless the screen is already destroyed or finishing.
                if (newEditingScreen.isDestroyed() || newEditingScreen.isFinishing()) {
                    return;
                }
                fontUnzipSuccessAction.invoke();
            }
        }
    }

    @Override
    public final void onFileReady(File file) {
        String path = file.toString();
        if (DownloadHelper.isValidFile(path)) {
            Handler handler = new Handler(Looper.getMainLooper());
            NewEditingScreen newEditingScreen = this.editingScreen;
            FontUnzipFailureAction fontUnzipFailureAction = new FontUnzipFailureAction(newEditingScreen);
            Intrinsics.checkNotNullParameter(newEditingScreen, "activity");
            try {
                // Same flow as onFileLoaded, but with FontUnzipFailureAction as the follow-up;
                // both actions hide the notice and then call ensureFontsLoaded.
                handler.post(new ZipExtractRunnable(file, newEditingScreen, fontUnzipFailureAction, 1));
            } catch (Exception e) {
                e.printStackTrace();
                if (newEditingScreen.isDestroyed() || newEditingScreen.isFinishing()) {
                    return;
                }
                fontUnzipFailureAction.invoke();
            }
        }
    }

    public FontDownloadCallback(NewEditingScreen newEditingScreen) {
        this.editingScreen = newEditingScreen;
    }

    @Override
    public final void onLoadFailed() {
        Log.d("myFontFile", "onFailure");
        // Hiding the notice here keeps it from staying on screen after a failed download.
        this.editingScreen.setNoticeVisible(Boolean.FALSE);
    }
}
