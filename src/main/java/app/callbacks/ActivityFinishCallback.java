/*
 * Back-press listener that closes the main activity it was built with by calling finish on it,
 * whatever else is showing.
 */
package app.callbacks;

import com.example.logodesign.newUi.NewMainActivity;

import app.ui.BaseActivity;

public final class ActivityFinishCallback implements BaseActivity.BackListener {
    public final NewMainActivity activity;

    public ActivityFinishCallback(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final void onBack() {
        this.activity.finish();
    }
}
