/*
 * One Runnable carries three unrelated jobs chosen by taskType, with three untyped payloads that
 * each case casts. A caller must pair each type with matching payloads or get a
 * ClassCastException. Type 0 renders the first page of a PDF file into a bitmap and posts it, with
 * the row holder, to the adapter's handler. Type 1 hands its payloads to GaugeManager.c, and any
 * other type wraps a gauge metric in a PerfMetric and logs it through the transport manager. Any
 * throwable, checked or not, leaves run() with its own type.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.PerfMetric;

import app.callbacks.UiTaskRunnable;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class BackgroundTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int taskType;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;

    public BackgroundTaskRunnable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.payloadA = first;
        this.payloadB = second;
        this.payloadC = third;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskType) {
                case 0:
                    ProjectAdapter pdfFileAdapter = (ProjectAdapter) this.payloadA;
                    File file = (File) this.payloadB;
                    ProjectAdapter.ViewHolder pdfViewHolder = (ProjectAdapter.ViewHolder) this.payloadC;
                    Intrinsics.checkNotNullParameter(pdfFileAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(file, "$file");
                    Intrinsics.checkNotNullParameter(pdfViewHolder, "$holder");
                    // A missing file makes this open throw, which reaches the catch below and is
                    // rethrown.
                    PdfRenderer pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    PdfRenderer.Page openPage = null;
                    Bitmap createBitmap;
                    try {
                        openPage = pdfRenderer.openPage(0);
                        // The bitmap matches the page size in PDF points at four bytes per pixel,
                        // so a 612 by 792 page takes 612 × 792 × 4 = 1,938,816 bytes.
                        createBitmap = Bitmap.createBitmap(openPage.getWidth(), openPage.getHeight(), Bitmap.Config.ARGB_8888);
                        if (createBitmap != null) {
                            // Mode 1 is RENDER_MODE_FOR_DISPLAY; the null clip and transform draw
                            // the whole page scaled to fill the bitmap.
                            openPage.render(createBitmap, null, null, 1);
                        }
                    } finally {
                        // The page is closed before the renderer, as PdfRenderer requires; a failed
                        // open or render still closes the renderer and its file.
                        if (openPage != null) {
                            openPage.close();
                        }
                        pdfRenderer.close();
                    }
                    if (createBitmap != null) {
                        // Only the finished bitmap and the holder cross to the handler's thread;
                        // file access and rendering stay on the thread running this.
                        pdfFileAdapter.handler.post(new UiTaskRunnable(3, createBitmap, pdfViewHolder));
                        return;
                    }
                    return;
                case 1:
                    GaugeManager.c((GaugeManager) this.payloadA, (String) this.payloadB, (ApplicationProcessState) this.payloadC);
                    return;
                default:
                    TransportManager transportManager = (TransportManager) this.payloadA;
                    GaugeMetric gaugeMetric = (GaugeMetric) this.payloadB;
                    ApplicationProcessState processState = (ApplicationProcessState) this.payloadC;
                    AndroidLogger logger = TransportManager.logger;
                    // getClass() serves only to throw NullPointerException when the manager is
                    // null.
                    transportManager.getClass();
                    PerfMetric.Builder builder = PerfMetric.newBuilder();
                    // copyOnWrite gives the builder a mutable instance of its own before
                    // setGaugeMetric writes straight into builder.instance.
                    builder.copyOnWrite();
                    PerfMetric.setGaugeMetric(builder.instance, gaugeMetric);
                    transportManager.syncLog(builder, processState);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrowing without wrapping keeps the type, so an IOException from the PDF case
            // arrives as an IOException, not as a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
