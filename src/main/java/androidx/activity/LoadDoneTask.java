/*
 * Clears the editor's progress indicator once the template's layers have been queued.
 */
package androidx.activity;

import com.example.logodesign.newUi.NewEditingScreen;

/**
 * End-of-load task of the editor (mode 3), posted once after every template layer is queued: it
 * hides the progress that FileReadyRunnable showed.
 */
public final class LoadDoneTask implements Runnable {
    public final NewEditingScreen screen;

    /**
     * mode is accepted but not stored, and run acts the same for every value.
     */
    public LoadDoneTask(NewEditingScreen screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.setProgressVisible(Boolean.FALSE);
    }
}
