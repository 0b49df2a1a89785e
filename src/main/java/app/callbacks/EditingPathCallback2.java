/*
 * Handles a path chosen for the background. If the network is available, it shows progress and
 * downloads the file, passing a BackgroundLoadCallback for the result. Otherwise it shows a
 * no-internet message.
 */
package app.callbacks;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import app.download.DownloadHelper;
import app.picker.OnPathSelectedListener;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditingPathCallback2 implements OnPathSelectedListener {
    public final NewEditingScreen editingScreen;

    public EditingPathCallback2(NewEditingScreen newEditingScreen) {
        this.editingScreen = newEditingScreen;
    }

    @Override
    public final void onPathSelected(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        NewEditingScreen editingScreen = this.editingScreen;
        if (ContextUtilsKt.isNetworkAvailable(editingScreen)) {
            // Progress is shown before the download; BackgroundLoadCallback hides it on every outcome.
            editingScreen.setProgressVisible(Boolean.TRUE);
            NewEditingScreen newEditingScreen = this.editingScreen;
            DownloadHelper.downloadFile(newEditingScreen, path, new BackgroundLoadCallback(newEditingScreen));
        } else {
            editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.internet_not_connected));
        }
        // The stock background panel is hidden in both branches, so it closes after any selection,
        // even offline.
        this.editingScreen.setBgStockVisible(false);
    }
}
