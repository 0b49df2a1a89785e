/*
 * Download callback for one image in a chain that runs one name at a time. When the file is ready
 * or already loaded, it asks the SeeAllScreen to load the image after index. A failure stops the
 * chain, hides the notice and shows an error.
 */
package app.callbacks;

import android.util.Log;

import app.download.DownloadHelper;
import com.example.logodesign.newUi.SeeAllScreen;
import com.logomaker.logocreator.R;

import java.io.File;
import java.util.List;

public final class SeeAllJsonRetryCallback implements DownloadHelper.Callback {
    public final String imageName;
    public final int index;
    public final List<String> names;
    public final SeeAllScreen screen;

    public SeeAllJsonRetryCallback(String imageName, SeeAllScreen seeAllScreen, List<String> names, int index) {
        this.imageName = imageName;
        this.screen = seeAllScreen;
        this.names = names;
        this.index = index;
    }

    @Override
    public final void onFileLoaded(File file) {
        // Both success paths move on by one, so finishing index 0 starts index 1.
        this.screen.loadImages(this.index + 1, this.names);
    }

    @Override
    public final void onFileReady(File file) {
        this.screen.loadImages(this.index + 1, this.names);
    }

    @Override
    public final void onLoadFailed() {
        // The chain does not move past a failed image; the next name is never requested.
        Log.d("myJsonFile", android.support.v4.media.b_2.c("onFailure image =  ").append(this.imageName).toString());
        this.screen.setNoticeVisible(Boolean.FALSE);
        this.screen.showMessage(this.screen.getResources().getString(R.string.something_went_wrong));
    }
}
