/*
 * In mode 0, reads a template JSON file, parses it with Gson into Root, and collects on the
 * SeeAllScreen the image and font file names it refers to, then starts loading the images from
 * index 0. Other modes run a task and report any exception to a DelegatingScheduledFuture
 * completer before rethrowing it. payload and target are cast to the types each mode expects, so
 * they must match.
 */
package app.callbacks;

import app.files.FileUtils;
import app.ui.AppUtils;
import com.example.logodesign.datamodel.ImageView;
import com.example.logodesign.datamodel.Root;
import com.example.logodesign.datamodel.TextView;
import com.example.logodesign.newUi.SeeAllScreen;
import com.logomaker.logocreator.R;
import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.concurrent.DelegatingScheduledFutureCompleter;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SeeAllLoadTask implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object target;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                File file = (File) payload;
                SeeAllScreen screen = (SeeAllScreen) target;
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // A null from readText means the file could not be read; the notice is then hidden
                // and an error is shown.
                String jsonData = FileUtils.readText(file);
                if (jsonData != null) {
                    // Stored globally before parsing, so it is set even if parsing then fails.
                    AppUtils.templateJsonFile = file;
                    Object fromJson = new com.google.gson.Gson().fromJson(jsonData, Root.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(jsonFile, Root::class.java)");
                    Root data = (Root) fromJson;
                    // Both lists are cleared, so a second run does not add to the names of an
                    // earlier template.
                    screen.imageNames.clear();
                    screen.fontNames.clear();
                    if (data.getAbsoluteLayout().getImageView() != null) {
                        Iterable images = data.getAbsoluteLayout().getImageView();
                        if (images != null) {
                            int index = 0;
                            for (Object imageView : images) {
                                int nextIndex = index + 1;
                                // The index is counted only for this overflow check.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Strips the drawable prefix and adds .png; for example,
                                // "@drawable/logo_bg" becomes "logo_bg.png".
                                screen.imageNames.add(kotlin.text.StringsKt.replace(((ImageView) imageView).getAppSrcCompat(), "@drawable/", "", false) + ".png");
                                index = nextIndex;
                            }
                        }
                    }
                    if (data.getAbsoluteLayout().getTextView() != null) {
                        Iterable texts = data.getAbsoluteLayout().getTextView();
                        if (texts != null) {
                            int index = 0;
                            for (Object textView : texts) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String fontFamily = ((TextView) textView).getAndroidFontFamily();
                                // Text views with no font family add nothing; for example,
                                // "@font/title_font" becomes "title_font.ttf".
                                if (fontFamily != null) {
                                    screen.fontNames.add(kotlin.text.StringsKt.replace(fontFamily, "@font/", "", false) + ".ttf");
                                }
                                index = nextIndex;
                            }
                        }
                    }
                    // Only image loading is started from here; with no image names, nothing
                    // further is started.
                    if (screen.imageNames.size() > 0) {
                        screen.loadImages(0, screen.imageNames);
                        return;
                    }
                    return;
                }
                screen.setNoticeVisible(Boolean.FALSE);
                screen.showMessage(screen.getResources().getString(R.string.something_went_wrong));
                return;
            default:
                Runnable runnable = (Runnable) payload;
                DelegatingScheduledFuture.Completer completer = (DelegatingScheduledFuture.Completer) target;
                try {
                    // Unlike CopyImageTask's last mode, this sets no success value, and a failure
                    // is both passed to the completer and rethrown.
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFutureCompleter) completer).setException(e);
                    throw e;
                }
        }
    }

    public SeeAllLoadTask(int mode, Object payload, Object target) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }
}
