/*
 * Runs one of three deferred jobs chosen by kind, with target, source and extra cast to the types
 * that job needs. Kind 0 sets an image path on a sticker view and adds it to the editing screen's
 * layer. Kind 1 unpacks a zip into the directory around it and calls onComplete if the activity is
 * still alive. Any other kind wraps a network request metric in a performance record and passes it
 * to the transport manager. Every throwable from any branch goes through the single catch at the
 * end.
 */
package app.callbacks;

import android.app.Activity;
import android.util.Log;

import app.binding.HomeBinding;
import com.example.logodesign.newUi.NewEditingScreen;
import sticker.ImageStickerView;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipExtractRunnable implements Runnable {
    /**
     * Values above 1 all select the default branch.
     */
    public final int kind;
    /**
     * The meaning depends on kind; in kind 1, for example, target is the zip File, source is the
     * Activity and extra is the completion callback.
     */
    public final Object target;
    public final Object source;
    public final Object extra;

    public ZipExtractRunnable(Object target, Object source, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ImageStickerView stickerView = (ImageStickerView) this.target;
                    String fileUrl = (String) this.source;
                    NewEditingScreen editingScreen = (NewEditingScreen) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stickerView, "$it");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUrl, "$fileUrl");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                    // The image path is set first and the view is then added to subLayout; a
                    // missing binding throws after the path is set but before the add.
                    stickerView.setImagePath(fileUrl);
                    HomeBinding homeBinding = editingScreen.binding;
                    if (homeBinding != null) {
                        homeBinding.subLayout.addView(stickerView);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 1:
                    File zipFile = (File) this.target;
                    Activity activity = (Activity) this.source;
                    kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zipFile, "$zipFile");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                    String zipPath = zipFile.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zipPath, "zipFile.toString()");
                    // Example: /data/x/Fonts.zip gives the folder /data/x/Fonts, which is created
                    // if absent, while entries are written under targetDir, /data/x/, made by
                    // removing Fonts.zip. Both replaces are case-sensitive and act on every match
                    // in the path.
                    File folder = new File(kotlin.text.StringsKt.replace(zipPath, ".zip", "", false));
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    String zipFilePath = zipFile.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zipFilePath, "zipFile.toString()");
                    File targetDir = new File(kotlin.text.StringsKt.replace(zipFilePath, "Fonts.zip", "", false));
                    Log.d("myZipFile", " = " + targetDir);
                    FileInputStream fileInputStream = new FileInputStream(zipFile);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                    ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
                    // A single 8 KB buffer is reused for every entry.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        // At the end of the archive the stream is closed, and onComplete runs only
                        // if the activity is neither destroyed nor finishing.
                        if (nextEntry == null) {
                            zipInputStream.close();
                            if (activity.isDestroyed() || activity.isFinishing()) {
                                return;
                            }
                            onComplete.invoke();
                            return;
                        }
                        String name = nextEntry.getName();
                        File file = new File(targetDir, name);
                        // Entries resolving outside the target directory are skipped
                        String targetPath = targetDir.getCanonicalPath() + File.separator;
                        // The separator added to the target path stops a sibling such as /data/xy
                        // from matching /data/x; an entry like ../a.ttf resolves outside the
                        // target and is only logged.
                        boolean insideTarget = file.getCanonicalPath().startsWith(targetPath);
                        String tag = "myZipFile";
                        if (!insideTarget) {
                            Log.d(tag, "Occur");
                        } else {
                            Log.d(tag, "Not Occur");
                            // A directory entry creates itself, and a file entry creates its
                            // parent. If that fails, the zip is closed, the throw ends extraction
                            // and onComplete is never called.
                            File parentFile = nextEntry.isDirectory() ? file : file.getParentFile();
                            if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                                zipInputStream.close();
                                throw new FileNotFoundException("Failed to ensure directory: " + parentFile.getAbsolutePath());
                            }
                            // Only file entries are copied; a directory entry is done once its
                            // directory exists.
                            if (!nextEntry.isDirectory()) {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                while (true) {
                                    try {
                                        // read returns bytes of the current entry only and -1 at
                                        // its end, so each inner loop copies exactly one entry;
                                        // write uses count rather than the buffer length because
                                        // the last chunk can be shorter.
                                        int count = zipInputStream.read(buffer);
                                        if (count != -1) {
                                            fileOutputStream.write(buffer, 0, count);
                                        } else {
                                            Log.d("myZipFile", "B");
                                            fileOutputStream.close();
                                            Log.d("myZipFile", "C");
                                            break;
                                        }
                                    } catch (Throwable th) {
                                        Log.d("myZipFile", "B");
                                        fileOutputStream.close();
                                        Log.d("myZipFile", "C");
                                        zipInputStream.close();
                                        throw th;
                                    }
                                }
                            }
                        }
                    }
                default:
                    TransportManager transportManager = (TransportManager) this.target;
                    NetworkRequestMetric request = (NetworkRequestMetric) this.source;
                    ApplicationProcessState processState = (ApplicationProcessState) this.extra;
                    AndroidLogger logger = TransportManager.logger;
                    // getClass() on a null manager throws NullPointerException before the record
                    // is built.
                    transportManager.getClass();
                    PerfMetric.Builder builder = PerfMetric.newBuilder();
                    // copyOnWrite gives the builder its own instance before the setter writes into
                    // that instance directly.
                    builder.copyOnWrite();
                    PerfMetric.setNetworkRequestMetric(builder.instance, request);
                    transportManager.syncLog(builder, processState);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only makes
            // the catch block end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
