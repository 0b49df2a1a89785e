package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.NewMainActivity;
import com.logomaker.logocreator.R;

import java.io.File;
import java.util.List;

import app.download.DownloadHelper;

// Font download callback; continues with the next font.
public final class FontLoadCallback implements DownloadHelper.Callback {
    public final NewMainActivity activity;
    public final int index;
    public final String font;
    public final List<String> paths;
    /**
     * index is the position of font in paths. Every outcome except failure continues with index +
     * 1.
     */
    public FontLoadCallback(String font, NewMainActivity activity, List<String> paths, int index) {
        this.font = font;
        this.activity = activity;
        this.paths = paths;
        this.index = index;
    }

    @Override public final void onFileLoaded(File file) {
        // onFileLoaded and onFileReady both advance the chain with the same list, so either report
        // moves to the next font.
        this.activity.downloadFonts(this.index + 1, this.paths);
    }

    /**
     * A failure ends the chain: loading is cleared and later fonts are not requested.
     */
    @Override public final void onLoadFailed() {
        Log.d("onFailure", android.support.v4.media.b_2.c("font = ").append(this.font).toString());
        this.activity.setNoticeVisible(Boolean.FALSE);
        NewMainActivity newMainActivity = this.activity;
        newMainActivity.showMessage(newMainActivity.getResources().getString(R.string.something_went_wrong));
    }

    @Override public final void onFileReady(File file) {
        this.activity.downloadFonts(this.index + 1, this.paths);
    }
}
