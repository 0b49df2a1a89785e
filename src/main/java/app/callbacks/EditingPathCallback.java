/*
 * Handles a path picked for the editing screen. With a network connection it shows the notice and
 * starts a download, and EditingFileCallback turns the result into an image sticker. Without a
 * connection it shows a no-internet message.
 */
package app.callbacks;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import app.download.DownloadHelper;
import app.network.ContextUtilsKt;
import app.picker.OnPathSelectedListener;
import kotlin.jvm.internal.Intrinsics;

public final class EditingPathCallback implements OnPathSelectedListener {
    public final NewEditingScreen screen;

    public EditingPathCallback(NewEditingScreen newEditingScreen) {
        this.screen = newEditingScreen;
    }

    @Override
    public final void onPathSelected(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        NewEditingScreen newEditingScreen = this.screen;
        if (ContextUtilsKt.isNetworkAvailable(newEditingScreen)) {
            newEditingScreen.setNoticeVisible(Boolean.TRUE);
            DownloadHelper.downloadFile(newEditingScreen, path, new EditingFileCallback(newEditingScreen));
        } else {
            newEditingScreen.showMessage(ContextUtilsKt.getStringResource(newEditingScreen, R.string.internet_not_connected));
        }
        // The sticker panel is hidden in both branches, so a pick closes it even when no download
        // starts.
        newEditingScreen.setStickersVisible(false);
    }
}
