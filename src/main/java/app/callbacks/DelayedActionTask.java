/*
 * Runs one of four deferred jobs chosen by kind and casts target to the type that job needs. The
 * export job saves the shared cached bitmap through ExportScreen and posts the outcome back on
 * that screen's main handler. The billing job registers billing and purchase observers for
 * ProScreen, and the installation job starts a registration or refresh. The remaining job builds
 * the app start trace from the timers held by AppStartTrace, attaches its sub-traces and session,
 * and hands it to the transport manager.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.ui.ProScreen;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;

import app.billing.AppState;
import app.billing2.BillingStatusObserver2;
import app.billing2.PurchaseObserver2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppUtils;

/**
 * kind picks the job: 0 saves the export bitmap, 1 sets up billing, 2 registers the installation,
 * and anything else logs the app start trace. target must match kind, or the cast throws.
 */
public final class DelayedActionTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order target, kind, which is the reverse of the field order.
     */
    public DelayedActionTask(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public final void run() {
        switch (kind) {
            case 0: {
                // Saves the cached bitmap and reports the result a second later
                ExportScreen exportScreen = (ExportScreen) target;
                // Kotlin's parameter check throws at once if target is null, before any work
                // starts.
                Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                Bitmap bitmap = AppUtils.cachedBitmap;
                // AppUtils.cachedBitmap must already be set before this task runs. If it is null,
                // the task throws and nothing is saved.
                Intrinsics.checkNotNull(bitmap);
                // saveBitmap runs on whichever thread runs this task. The string it returns is
                // handed unchanged to ResultDispatchRunnable kind 0.
                String result = exportScreen.saveBitmap(bitmap);
                exportScreen.mainHandler.postDelayed(new ResultDispatchRunnable(0, result, exportScreen), 1000L);
                return;
            }
            case 1: {
                ProScreen proScreen = (ProScreen) target;
                Intrinsics.checkNotNullParameter(proScreen, "this$0");
                // The billing observer is registered first with both product id lists, and the
                // purchase observer second. Both get the same proScreen.
                AppState.observeBilling(AppUtils.subscriptionProductIds, AppUtils.lifetimeProductIds, proScreen, new BillingStatusObserver2(proScreen));
                AppState.observePurchases(proScreen, new PurchaseObserver2(proScreen));
                return;
            }
            case 2: {
                FirebaseInstallations installations = (FirebaseInstallations) target;
                Object lock = FirebaseInstallations.lockGenerateFid;
                // Nothing is reported back from this case. Its only effect is the registration or
                // refresh call on the given installations object.
                installations.doRegistrationOrRefresh(false);
                return;
            }
            default: {
                // Emits the app start trace together with its sub-traces
                AppStartTrace appStartTrace = (AppStartTrace) target;
                Timer classTimestamp = AppStartTrace.PERF_CLASS_LOAD_TIME;
                // getClass() on a null reference throws NullPointerException, so a null target
                // stops the job here.
                appStartTrace.getClass();
                TraceMetric.Builder traceBuilder = TraceMetric.newBuilder();
                // The root trace runs from getClassLoadTimeCompat() to onResumeTime. Its duration is
                // the elapsedMicros difference, e.g. 1,200,000 - 200,000 = 1,000,000 µs.
                traceBuilder.setName("_as");
                // The start time of each record is taken from timeMicros. Every duration is a
                // difference of elapsedMicros values.
                traceBuilder.setClientStartTimeUs(appStartTrace.getClassLoadTimeCompat().timeMicros);
                Timer traceStart = appStartTrace.getClassLoadTimeCompat();
                // onResumeTime must be non-null, or the subtraction below throws. The same holds
                // for onCreateTime in the _astui record.
                Timer traceEnd = appStartTrace.onResumeTime;
                traceStart.getClass();
                traceBuilder.setDurationUs(traceEnd.elapsedMicros - traceStart.elapsedMicros);
                // Capacity 3 holds _astui plus the two records added only when onStartTime is set.
                ArrayList arrayList = new ArrayList(3);
                // _astui runs from class load to onCreateTime. With class load at 200,000 and
                // onCreate at 500,000 elapsed µs, it lasts 300,000 µs.
                TraceMetric.Builder onCreateBuilder = TraceMetric.newBuilder();
                onCreateBuilder.setName("_astui");
                onCreateBuilder.setClientStartTimeUs(appStartTrace.getClassLoadTimeCompat().timeMicros);
                Timer onCreateStart = appStartTrace.getClassLoadTimeCompat();
                Timer onCreateEnd = appStartTrace.onCreateTime;
                onCreateStart.getClass();
                onCreateBuilder.setDurationUs(onCreateEnd.elapsedMicros - onCreateStart.elapsedMicros);
                arrayList.add((TraceMetric) onCreateBuilder.build());
                // Without onStartTime, only _astui is attached. With it, _astfd and _asti split the
                // span from onCreateTime to onResumeTime at onStartTime.
                if (appStartTrace.onStartTime != null) {
                    // Continuing the example, with onStart at 700,000 and onResume at 1,200,000,
                    // _astfd lasts 200,000 µs. _asti then lasts 500,000 µs, and with _astui's
                    // 300,000 µs the three sum to the root's 1,000,000 µs.
                    TraceMetric.Builder onStartBuilder = TraceMetric.newBuilder();
                    onStartBuilder.setName("_astfd");
                    onStartBuilder.setClientStartTimeUs(appStartTrace.onCreateTime.timeMicros);
                    Timer onStartStart = appStartTrace.onCreateTime;
                    Timer onStartEnd = appStartTrace.onStartTime;
                    onStartStart.getClass();
                    onStartBuilder.setDurationUs(onStartEnd.elapsedMicros - onStartStart.elapsedMicros);
                    arrayList.add((TraceMetric) onStartBuilder.build());
                    TraceMetric.Builder onResumeBuilder = TraceMetric.newBuilder();
                    onResumeBuilder.setName("_asti");
                    onResumeBuilder.setClientStartTimeUs(appStartTrace.onStartTime.timeMicros);
                    Timer onResumeStart = appStartTrace.onStartTime;
                    Timer onResumeEnd = appStartTrace.onResumeTime;
                    onResumeStart.getClass();
                    onResumeBuilder.setDurationUs(onResumeEnd.elapsedMicros - onResumeStart.elapsedMicros);
                    arrayList.add((TraceMetric) onResumeBuilder.build());
                }
                // copyOnWrite comes before each change to the record being built.
                traceBuilder.copyOnWrite();
                // Sub-traces keep the order they were added: _astui, then _astfd and _asti when
                // present.
                TraceMetric.addAllSubtraces(traceBuilder.instance, arrayList);
                // The session from startSession is built here and attached as the trace's single
                // perf session.
                PerfSession perfSession = appStartTrace.startSession.build();
                traceBuilder.copyOnWrite();
                TraceMetric.addPerfSessions(traceBuilder.instance, perfSession);
                // The finished trace is logged with FOREGROUND_BACKGROUND as its process state.
                appStartTrace.transportManager.log(traceBuilder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }
        }
    }
}
