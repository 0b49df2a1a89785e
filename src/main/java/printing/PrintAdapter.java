/*
 * Sends a PDF that is already on disk to the Android print framework without re-rendering it.
 * onLayout reports one document, named after name or the file. onWrite then streams the file's
 * bytes into the destination descriptor in 8 KB chunks and checks for cancel before writing each
 * one.
 */
package printing;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints a saved PDF as it is: the layout reports one document, the write copies the file's bytes.
 */
public final class PrintAdapter extends PrintDocumentAdapter {
    public final String path;
    // Document name; empty means the file's own name.
    public final String name;

    /**
     * The context is not kept; only path and name are stored.
     */
    public PrintAdapter(Context context, String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
            LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Example: name "" and path /files/logo.pdf give the document name "logo.pdf".
        String documentName = name.isEmpty() ? new File(path).getName() : name;
        // The true argument reports the content as changed, so the framework goes on to request a
        // write.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
            WriteResultCallback callback) {
        try (InputStream in = new FileInputStream(path);
                OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file, which ends the loop. Cancel is checked after a chunk
            // is read, so the last chunk read is dropped unwritten.
            while ((read = in.read(buffer)) > 0) {
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                out.write(buffer, 0, read);
            }
            // All pages are reported whatever range was asked for, because the file is copied
            // whole.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            // Any failure while opening or copying reaches onWriteFailed with the exception's
            // text, and try-with-resources still closes both streams.
            callback.onWriteFailed(e.toString());
        }
    }
}
