/*
 * Turns a downloaded template JSON into editor state on a NewEditingScreen. It parses the file
 * with Gson into the Root model, derives scaleFactor from the design width and stores the text
 * layers in textItems. It then posts addStickerViews on the main handler with the image layers,
 * starting at index 0. Any failure while parsing hides the progress and shows the generic error
 * message.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;

import com.example.logodesign.datamodel.AbsoluteLayout;
import com.example.logodesign.datamodel.ImageView;
import com.example.logodesign.datamodel.Root;
import com.example.logodesign.newUi.NewEditingScreen;
import com.google.gson.Gson;
import com.logomaker.logocreator.R;

import app.files.FileUtils;
import app.ui.AppUtils;
import app.ui.BaseActivity;

/**
 * Reads the downloaded template JSON off the main thread and hands its layers to the editor: the
 * scale is the canvas width over the template's width, the text layers go to textItems, and the
 * image layers are placed on the main thread. The progress shown here is hidden by the end-of-load
 * task, or at once when the template cannot be read.
 */
public final class FileReadyRunnable implements Runnable {
    public final File file;
    public final BaseActivity activity;

    public FileReadyRunnable(File file, BaseActivity activity, int kind) {
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity has to be a NewEditingScreen. Any other BaseActivity throws
        // ClassCastException here, before the try block.
        NewEditingScreen screen = (NewEditingScreen) activity;
        screen.setProgressVisible(Boolean.TRUE);
        try {
            // An unreadable file gives null text, for which Gson returns null. getAbsoluteLayout
            // then throws and control lands in the catch below. A template with no width fails the
            // same way.
            AbsoluteLayout layout = new Gson().fromJson(FileUtils.readText(file), Root.class).getAbsoluteLayout();
            // Both sizes are "NNpx"; e.g. a 500px template on a 320px canvas gives 0.64.
            screen.scaleFactor = AppUtils.targetWidth / Double.parseDouble(layout.getAndroidLayoutWidth().replace("px", ""));
            // Without text layers, textItems keeps whatever it held before.
            if (layout.getTextView() != null) {
                screen.textItems = new ArrayList<>(layout.getTextView());
            }
            // The layers are copied into a fresh list, which is empty when the template has no
            // image layers, so the posted task always gets a non-null list.
            ArrayList<ImageView> images = layout.getImageView() != null ? new ArrayList<>(layout.getImageView()) : new ArrayList<>();
            screen.mainHandler.post(() -> screen.addStickerViews(images, 0));
        } catch (Exception e) {
            e.printStackTrace();
            screen.setProgressVisible(Boolean.FALSE);
            screen.showMessage(screen.getString(R.string.something_went_wrong));
        }
    }
}
