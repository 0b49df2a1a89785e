/*
 * Decides whether the editor's font panel can open now or must wait for a download. The zip's
 * presence under the local root marks fonts as fetched. The unzipped .ttf files beside it are then
 * handed to the screen's font adapter, and the panel is shown.
 */
package androidx.appcompat.widget;

import java.io.File;
import java.util.Arrays;

import com.example.logodesign.newUi.NewEditingScreen;

import app.callbacks.FontDownloadCallback;
import app.download.DownloadHelper;

/**
 * The editor's font loader (mode 2). Once Fonts.zip has been fetched, the fonts unzipped from it
 * under the local root's Fonts folder are listed and the font panel opens; before that the zip is
 * downloaded, and its unzip asks for the list again. A zip that brought no fonts gives an empty
 * list rather than another download.
 */
public final class FontListLoader implements Runnable {
    public final NewEditingScreen screen;

    public FontListLoader(NewEditingScreen screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        String root = DownloadHelper.getLocalRoot(screen);
        if (DownloadHelper.fileExists(root + "/Fonts.zip")) {
            // The filter is case-sensitive: "Logo.ttf" is listed and "Logo.TTF" is not.
            File[] fonts = new File(root, "Fonts").listFiles((dir, name) -> name.endsWith(".ttf"));
            // listFiles returns null when the Fonts folder is missing or unreadable. That case
            // becomes an empty list, so the panel still opens.
            if (fonts == null) {
                fonts = new File[0];
            }
            // listFiles guarantees no order, so sorting by path gives a stable order across runs.
            Arrays.sort(fonts);
            screen.fontAdapter.fontFiles = Arrays.asList(fonts);
            screen.fontAdapter.notifyDataSetChanged();
            // The adapter is updated before the panel switches, so the panel opens with the new
            // list.
            screen.setStickerPanel(2);
        } else {
            // The notice stays up while the zip downloads. FontDownloadCallback takes over once it
            // arrives.
            screen.setNoticeVisible(Boolean.TRUE);
            DownloadHelper.downloadFile(screen, "Fonts.zip", new FontDownloadCallback(screen));
        }
    }
}
