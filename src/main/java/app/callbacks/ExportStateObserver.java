/*
 * Shows the export screen's banner ad when the observed Integer state equals 3; null and any other
 * value are ignored, and no preference is touched.
 */
package app.callbacks;

import com.example.logodesign.newUi.ExportScreen;

import androidx.lifecycle.Observer;

public final class ExportStateObserver implements Observer {
    public final ExportScreen screen;

    public ExportStateObserver(ExportScreen exportScreen) {
        this.screen = exportScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 3) {
            ExportScreen.showBannerAd(this.screen);
        }
    }
}
