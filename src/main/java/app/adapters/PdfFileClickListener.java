/*
 * On a tap, passes the file's path string from File.toString() to the ProjectAdapter's listener
 * through onFileSelected. That listener must already be set, since a null one makes the tap throw
 * NullPointerException.
 */
package app.adapters;

import android.view.View;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PdfFileClickListener implements View.OnClickListener {
    public final ProjectAdapter adapter;
    public final File file;

    public PdfFileClickListener(ProjectAdapter pdfFileAdapter, File selectedFile) {
        this.adapter = pdfFileAdapter;
        this.file = selectedFile;
    }

    @Override
    public final void onClick(View view) {
        ProjectAdapter pdfFileAdapter = this.adapter;
        File clickedFile = this.file;
        Intrinsics.checkNotNullParameter(pdfFileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(clickedFile, "$file");
        pdfFileAdapter.listener.onFileSelected(clickedFile.toString());
    }
}
