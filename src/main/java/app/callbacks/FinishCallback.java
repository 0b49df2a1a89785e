/*
 * Back handler for the see-all screen: a back event closes that screen by finishing its activity.
 */
package app.callbacks;

import com.example.logodesign.newUi.SeeAllScreen;
import app.ui.BaseActivity;

public final class FinishCallback implements BaseActivity.BackListener {
    public final SeeAllScreen screen;

    public FinishCallback(SeeAllScreen screen) {
        this.screen = screen;
    }

    @Override // app.ui.BaseActivity.BackListener
    public final void onBack() {
        this.screen.finish();
    }
}
