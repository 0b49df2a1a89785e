/*
 * Download callback in a chain that fetches images one by one. Each success calls downloadImages
 * with the next index and the same list, while a failure hides the notice, shows an error and
 * stops the chain there.
 */
package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.NewMainActivity;
import com.logomaker.logocreator.R;

import java.io.File;
import java.util.List;

import app.download.DownloadHelper;

// Image download callback; continues with the next image.
public final class ImageLoadCallback implements DownloadHelper.Callback {
    public final NewMainActivity activity;
    /**
     * Position of imagePath within paths. The next step always uses index + 1.
     */
    public final int index;
    public final String imagePath;
    public final List<String> paths;
    public ImageLoadCallback(String imagePath, NewMainActivity activity, List<String> paths, int index) {
        this.imagePath = imagePath;
        this.activity = activity;
        this.paths = paths;
        this.index = index;
    }

    /**
     * The File argument is not used. Only the index moves the chain forward.
     */
    @Override public final void onFileLoaded(File file) {
        // onFileLoaded and onFileReady both advance the chain with the same list, so either report
        // moves to the next image.
        this.activity.downloadImages(this.index + 1, this.paths);
    }

    /**
     * No further downloadImages call is made after a failure, so images after this one are not
     * fetched.
     */
    @Override public final void onLoadFailed() {
        Log.d("onFailure", android.support.v4.media.b_2.c("image = ").append(this.imagePath).toString());
        this.activity.setNoticeVisible(Boolean.FALSE);
        NewMainActivity newMainActivity = this.activity;
        newMainActivity.showMessage(newMainActivity.getResources().getString(R.string.something_went_wrong));
    }

    @Override public final void onFileReady(File file) {
        this.activity.downloadImages(this.index + 1, this.paths);
    }
}
