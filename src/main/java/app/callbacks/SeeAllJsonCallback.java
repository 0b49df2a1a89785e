/*
 * Download callback for one font in a chain that runs one name at a time. When the file is ready
 * or already loaded, it asks the SeeAllScreen to load the name after index. A failure stops the
 * chain, hides the notice and shows an error.
 */
package app.callbacks;

import android.util.Log;

import app.download.DownloadHelper;
import com.example.logodesign.newUi.SeeAllScreen;
import com.logomaker.logocreator.R;

import java.io.File;
import java.util.List;

public final class SeeAllJsonCallback implements DownloadHelper.Callback {
    public final String fontName;
    public final int index;
    public final List<String> names;
    public final SeeAllScreen screen;

    public SeeAllJsonCallback(String fontName, SeeAllScreen seeAllScreen, List<String> names, int index) {
        this.fontName = fontName;
        this.screen = seeAllScreen;
        this.names = names;
        this.index = index;
    }

    @Override
    public final void onFileLoaded(File file) {
        // Both success paths move on by one, so finishing index 2 starts index 3.
        this.screen.loadFonts(this.index + 1, this.names);
    }

    @Override
    public final void onFileReady(File file) {
        this.screen.loadFonts(this.index + 1, this.names);
    }

    @Override
    public final void onLoadFailed() {
        // The chain does not move past a failed font; the next name is never requested.
        Log.d("myJsonFile", android.support.v4.media.b_2.c("onFailure image =  ").append(this.fontName).toString());
        this.screen.setNoticeVisible(Boolean.FALSE);
        this.screen.showMessage(this.screen.getResources().getString(R.string.something_went_wrong));
    }
}
