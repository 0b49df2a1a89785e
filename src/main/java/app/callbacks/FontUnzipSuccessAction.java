/*
 * Action handed to the zip extraction started from onFileLoaded, and also run directly if posting
 * that extraction throws. It logs, hides the editing screen's notice and then calls
 * ensureFontsLoaded, returning Unit.
 */
package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.NewEditingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontUnzipSuccessAction extends Lambda implements Function0 {
    public final NewEditingScreen editingScreen;

    @Override
    public final Object invoke() {
        Log.d("myFontFile", "Unzip process completed.");
        NewEditingScreen editingScreen = this.editingScreen;
        editingScreen.setNoticeVisible(Boolean.FALSE);
        editingScreen.ensureFontsLoaded();
        return Unit.INSTANCE;
    }

    public FontUnzipSuccessAction(NewEditingScreen newEditingScreen) {
        super(0);
        this.editingScreen = newEditingScreen;
    }
}
