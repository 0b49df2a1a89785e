package app.billing2;

import app.network.ContextUtilsKt;

import app.ui.BaseActivity;

import com.example.logodesign.ui.PreviewScreen;
import com.logomaker.logocreator.R;

import a7.b_2;

public final class ExitConfirmDialog implements BaseActivity.BackListener {
    public final PreviewScreen screen;

    public ExitConfirmDialog(PreviewScreen previewScreen) {
        this.screen = previewScreen;
    }

    @Override
    public final void onBack() {
        PreviewScreen previewScreen = this.screen;
        int classId = PreviewScreen.CLASS_ID;
        previewScreen.getClass();
        b_2 dialogBuilder = new b_2(previewScreen);
        String title = ContextUtilsKt.getStringResource(previewScreen, R.string.alert);
        dialogBuilder.a.d = title;
        String message = ContextUtilsKt.getStringResource(previewScreen, R.string.are_you_sure_you_want_to_exit_the_screen);
        dialogBuilder.a.f = message;
        dialogBuilder.h(ContextUtilsKt.getStringResource(previewScreen, R.string.yes), new ExitDialogListener(previewScreen));
        dialogBuilder.g(ContextUtilsKt.getStringResource(previewScreen, R.string.no), new NoOpDialogListener());
        dialogBuilder.a().show();
    }
}
