package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.NewEditingScreen;

import common.ErrorStrings;
import functions.Function0;
import runtime.Lambda;

public final class FontUnzipFailureAction extends Lambda implements Function0 {
    public final NewEditingScreen editingScreen;

    @Override
    public final Object invoke() {
        Log.d("myFontFile", "Unzip process completed.");
        NewEditingScreen editingScreen = this.editingScreen;
        editingScreen.setFontLoading(Boolean.FALSE);
        editingScreen.ensureFontsLoaded();
        return ErrorStrings.INSTANCE;
    }

    public FontUnzipFailureAction(NewEditingScreen newEditingScreen) {
        super(0);
        this.editingScreen = newEditingScreen;
    }
}
