/*
 * Receives the outcome of a DownloadHelper download started for the editing screen. On either
 * success callback it hides the notice and adds the downloaded file's path as an image sticker. On
 * failure it hides the notice and shows the generic error string. onFileLoaded and onFileReady do
 * identical work, so the screen behaves the same whichever success callback the helper reports.
 */
package app.callbacks;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import java.io.File;

import app.download.DownloadHelper;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditingFileCallback implements DownloadHelper.Callback {
    public final NewEditingScreen screen;

    public EditingFileCallback(NewEditingScreen newEditingScreen) {
        this.screen = newEditingScreen;
    }

    @Override
    public final void onFileLoaded(File file) {
        NewEditingScreen newEditingScreen = this.screen;
        newEditingScreen.setNoticeVisible(Boolean.FALSE);
        String path = file.toString();
        // A null path would throw NullPointerException here, before addImageSticker is reached.
        Intrinsics.checkNotNullExpressionValue(path, "file.toString()");
        newEditingScreen.addImageSticker(path);
    }

    @Override
    public final void onLoadFailed() {
        NewEditingScreen newEditingScreen = this.screen;
        newEditingScreen.setNoticeVisible(Boolean.FALSE);
        newEditingScreen.showMessage(ContextUtilsKt.getStringResource(newEditingScreen, R.string.something_went_wrong));
    }

    @Override
    public final void onFileReady(File file) {
        NewEditingScreen newEditingScreen = this.screen;
        newEditingScreen.setNoticeVisible(Boolean.FALSE);
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "file.toString()");
        newEditingScreen.addImageSticker(path);
    }
}
