package app.callbacks;

import android.graphics.Bitmap;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.ui.ProScreen;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;

import app.billing.AppState;
import v9.ProcessState;
import metrics.SessionInfo;
import metrics.TraceRecord;
import app.billing2.BillingStatusObserver2;
import app.billing2.PurchaseObserver2;
import kotlin.jvm.internal.Intrinsics;
import sync.BackgroundSync;
import timing.Timestamp;
import app.ui.AppUtils;

/**
 * kind picks the job: 0 saves the export bitmap, 1 sets up billing, 2 syncs, and anything else
 * logs the app start trace. target must match kind, or the cast throws.
 */
public final class DelayedActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActionTask(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public final void run() {
        switch (kind) {
            case 0: {
                // Saves the cached bitmap and reports the result a second later
                ExportScreen exportScreen = (ExportScreen) target;
                Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                Bitmap bitmap = AppUtils.cachedBitmap;
                Intrinsics.checkNotNull(bitmap);
                String result = exportScreen.saveBitmap(bitmap);
                // saveBitmap runs on the thread running this task. Only the result report goes
                // through mainHandler, 1000 ms later.
                exportScreen.mainHandler.postDelayed(new ResultDispatchRunnable(0, result, exportScreen), 1000L);
                return;
            }
            case 1: {
                ProScreen proScreen = (ProScreen) target;
                Intrinsics.checkNotNullParameter(proScreen, "this$0");
                AppState.observeBilling(AppUtils.subscriptionProductIds, AppUtils.lifetimeProductIds, proScreen, new BillingStatusObserver2(proScreen));
                AppState.observePurchases(proScreen, new PurchaseObserver2(proScreen));
                return;
            }
            case 2: {
                BackgroundSync backgroundSync = (BackgroundSync) target;
                Object lock = BackgroundSync.lock;
                backgroundSync.sync(false);
                return;
            }
            default: {
                // Emits the app start trace together with its sub-traces
                AppStartTrace appStartTrace = (AppStartTrace) target;
                Timestamp classTimestamp = AppStartTrace.z;
                appStartTrace.getClass();
                TraceRecord.Builder traceBuilder = TraceRecord.builder();
                // The root trace runs from e() to o. Its duration is the elapsedMicros difference,
                // e.g. 1,200,000 - 200,000 = 1,000,000 µs.
                traceBuilder.setName("_as");
                traceBuilder.setStartTime(appStartTrace.e().timeMicros);
                Timestamp traceStart = appStartTrace.e();
                Timestamp traceEnd = appStartTrace.o;
                traceStart.getClass();
                traceBuilder.setDuration(traceEnd.elapsedMicros - traceStart.elapsedMicros);
                // Capacity 3 holds _astui plus the two records added only when n is set.
                ArrayList arrayList = new ArrayList(3);
                TraceRecord.Builder uiBuilder = TraceRecord.builder();
                uiBuilder.setName("_astui");
                uiBuilder.setStartTime(appStartTrace.e().timeMicros);
                Timestamp uiStart = appStartTrace.e();
                Timestamp uiEnd = appStartTrace.m;
                uiStart.getClass();
                uiBuilder.setDuration(uiEnd.elapsedMicros - uiStart.elapsedMicros);
                arrayList.add((TraceRecord) uiBuilder.build());
                // Without n, only _astui is attached. With n, _astfd and _asti split the span from
                // m to o at n.
                if (appStartTrace.n != null) {
                    TraceRecord.Builder firstDrawBuilder = TraceRecord.builder();
                    firstDrawBuilder.setName("_astfd");
                    firstDrawBuilder.setStartTime(appStartTrace.m.timeMicros);
                    Timestamp firstDrawStart = appStartTrace.m;
                    Timestamp firstDrawEnd = appStartTrace.n;
                    firstDrawStart.getClass();
                    firstDrawBuilder.setDuration(firstDrawEnd.elapsedMicros - firstDrawStart.elapsedMicros);
                    arrayList.add((TraceRecord) firstDrawBuilder.build());
                    TraceRecord.Builder interactiveBuilder = TraceRecord.builder();
                    interactiveBuilder.setName("_asti");
                    interactiveBuilder.setStartTime(appStartTrace.n.timeMicros);
                    Timestamp interactiveStart = appStartTrace.n;
                    Timestamp interactiveEnd = appStartTrace.o;
                    interactiveStart.getClass();
                    interactiveBuilder.setDuration(interactiveEnd.elapsedMicros - interactiveStart.elapsedMicros);
                    arrayList.add((TraceRecord) interactiveBuilder.build());
                }
                // ensureMutable comes before each change to the record being built.
                traceBuilder.ensureMutable();
                TraceRecord.addSubtraces(traceBuilder.record, arrayList);
                SessionInfo sessionInfo = appStartTrace.u.toSessionInfo();
                traceBuilder.ensureMutable();
                TraceRecord.addSession(traceBuilder.record, sessionInfo);
                appStartTrace.e_3.log(traceBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            }
        }
    }
}
