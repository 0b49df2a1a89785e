/*
 * Observes an Integer plan status and sends the preview screen to PreviewScreen.handleNotPurchased
 * only when the value is 3. Null and every other value are ignored.
 */
package app.billing2;

import com.example.logodesign.ui.PreviewScreen;

public final class PlanStatusObserver implements androidx.lifecycle.Observer {
    public final PreviewScreen screen;

    public PlanStatusObserver(PreviewScreen previewScreen) {
        this.screen = previewScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 3) {
            PreviewScreen.handleNotPurchased(this.screen);
        }
    }
}
