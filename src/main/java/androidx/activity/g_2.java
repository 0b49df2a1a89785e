package androidx.activity;

import com.example.logodesign.newUi.NewEditingScreen;

/**
 * End-of-load task of the editor (mode 3), posted once after every template layer is queued: it
 * hides the progress that FileReadyRunnable showed.
 */
public final class g_2 implements Runnable {
    public final NewEditingScreen screen;

    public g_2(NewEditingScreen screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.setProgressVisible(Boolean.FALSE);
    }
}
