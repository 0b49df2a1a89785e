/*
 * Runnable for two unrelated jobs chosen by which constructor built it. The first lists the image
 * or PDF folder under external storage and posts the file list back on the activity's main
 * handler; the second settles a side sheet to a given state.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.example.logodesign.newUi.NewMainActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.AppUtils;

public final class ListRefreshTask implements Runnable {
    public final int kind; // 0 = NewMainActivity file listing, 1 = SideSheetBehavior
    /**
     * For kind 0, 0 selects the image folder and 1 the PDF folder. For kind 1, it is the sheet
     * state.
     */
    public final int value;
    public final Object target;
    /**
     * Takes value first and always sets kind 0.
     */
    public ListRefreshTask(int value, NewMainActivity newMainActivity) { this.kind = 0; this.value = value; this.target = newMainActivity; }
    /**
     * Takes the behaviour first and always sets kind 1.
     */
    public ListRefreshTask(SideSheetBehavior sideSheetBehavior, int value) { this.kind = 1; this.target = sideSheetBehavior; this.value = value; }
    @Override public final void run() {
        switch (kind) {
            case 0: {
                int value = this.value;
                NewMainActivity newMainActivity = (NewMainActivity) target;
                Intrinsics.checkNotNullParameter(newMainActivity, "this$0");
                if (value == 0) {
                    String rootPath = AppUtils.getExternalStoragePath(newMainActivity);
                    File rootDir = new File(rootPath);
                    // Only the storage root is created when missing, and the mkdirs result is not
                    // checked. The LogoMaker/Image subfolder is not created here.
                    if (!rootDir.exists()) {
                        rootDir.mkdirs();
                    }
                    File imageDir = new File(rootPath, "LogoMaker/Image");
                    Log.d("myRootPath", String.valueOf(imageDir));
                    String imagePath = imageDir.toString();
                    Intrinsics.checkNotNullExpressionValue(imagePath, "dirDest.toString()");
                    // loadFiles runs on the thread running this task. The list then reaches the UI
                    // thread through mainHandler.post as ResultDispatchRunnable kind 1.
                    List<File> files = newMainActivity.loadFiles(imagePath);
                    newMainActivity.mainHandler.post(new ResultDispatchRunnable(1, files, newMainActivity));
                } else if (value == 1) {
                    String rootPath = AppUtils.getExternalStoragePath(newMainActivity);
                    File rootDir = new File(rootPath);
                    if (!rootDir.exists()) {
                        rootDir.mkdirs();
                    }
                    File pdfDir = new File(rootPath, "LogoMaker/Pdf");
                    Log.d("myRootPath", String.valueOf(pdfDir));
                    String pdfPath = pdfDir.toString();
                    Intrinsics.checkNotNullExpressionValue(pdfPath, "dirDest.toString()");
                    List<File> files = newMainActivity.loadFiles(pdfPath);
                    // The PDF list goes to DispatchRunnable kind 1, unlike the image list above.
                    newMainActivity.mainHandler.post(new DispatchRunnable(1, files, newMainActivity));
                } else {
                    // Any other value, such as 2, only logs, and nothing is posted.
                    Log.d("updateListData", "Data is not equal " + value);
                }
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // For kind 1, value is passed to startSettling as the sheet state. If viewRef yields
                // no view, the task does nothing.
                int sheetState = value;
                View view = (View) sideSheetBehavior.viewRef.get();
                if (view != null) {
                    sideSheetBehavior.startSettling(view, sheetState, false);
                    return;
                }
                return;
            }
        }
    }
}
