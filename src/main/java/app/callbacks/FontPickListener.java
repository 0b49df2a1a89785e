/*
 * Applies a font chosen in the font list to the editor's active text sticker by passing the file's
 * path string; with no active text sticker the choice is silently ignored.
 */
package app.callbacks;

import app.adapters.FontAdapter;
import com.example.logodesign.newUi.NewEditingScreen;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import sticker.TextStickerView;

public final class FontPickListener implements FontAdapter.FontSelectionListener {
    public final NewEditingScreen screen;

    public FontPickListener(NewEditingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onFontSelected(File fontFile) {
        Intrinsics.checkNotNullParameter(fontFile, "fontFile");
        TextStickerView textStickerView = screen.activeTextView;
        if (textStickerView != null) {
            Intrinsics.checkNotNull(textStickerView);
            // File.toString returns the path as the File was built, not a resolved absolute path.
            String file = fontFile.toString();
            Intrinsics.checkNotNullExpressionValue(file, "fontFile.toString()");
            textStickerView.setFontLocalPath(file);
        }
    }
}
