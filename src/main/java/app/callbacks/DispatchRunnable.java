/*
 * Bundles several unrelated deferred tasks into one Runnable: kind picks the branch, and owner and
 * payload are cast to the types that branch needs, so whoever creates it must pair kind with
 * matching objects. Kinds 0 to 2 act on app screens: they load a background image, refresh or hide
 * the project list, or show a toast. Kinds 3 to 5 work with library objects: they add to a lazily
 * resolved set, run a task and report its failure, or force an upload and release a latch. Any
 * other kind hands a Timer payload to the owner. All fields are final, so a given runnable repeats
 * the same work each time it runs.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapters.ProjectAdapter;
import app.binding.HomeBinding;
import app.binding.ProjectsBinding;
import com.example.logodesign.newUi.NewEditingScreen;
import com.example.logodesign.newUi.NewMainActivity;
import a3.ImageLoader;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.LazySet;
import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.concurrent.DelegatingScheduledFutureCompleter;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.ReportQueue;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.Timer;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    /**
     * Values above 5 all run the default branch.
     */
    public final int kind;
    /**
     * The roles of owner and payload change between branches; in kind 1, for example, owner is the
     * file list and payload is the activity.
     */
    public final Object owner;
    public final Object payload;

    public DispatchRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Loads fileUrl into the editing screen's main background image view; a missing
                // binding throws before any load starts.
                NewEditingScreen editingScreen = (NewEditingScreen) this.owner;
                String fileUrl = (String) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUrl, "$fileUrl");
                HomeBinding homeBinding = editingScreen.binding;
                if (homeBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView imgMainBg = homeBinding.toolImage;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imgMainBg, "binding.imgMainBg");
                ImageLoader.load(imgMainBg, fileUrl);
                return;
            case 1:
                // The list's emptiness picks the path. Example: 3 files logs "if 3", shows the
                // list and gives the list to the adapter; 0 files logs "else 0" and hides the
                // list.
                List files = (List) this.owner;
                NewMainActivity mainActivity = (NewMainActivity) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(files, "$file");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!files.isEmpty()) {
                    Log.d("myRootPath", "if " + files.size());
                    ProjectsBinding projectsBinding = mainActivity.projectsBinding;
                    if (projectsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("projectsBinding");
                        throw null;
                    }
                    projectsBinding.projectList.setVisibility(View.VISIBLE);
                    // With a null adapter the list is made visible but its contents stay as they
                    // were; otherwise notifyDataSetChanged is needed after swapping files so the
                    // rows redraw.
                    ProjectAdapter projectAdapter = mainActivity.projectAdapter;
                    if (projectAdapter != null) {
                        projectAdapter.files = files;
                        projectAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                Log.d("myRootPath", "else 0");
                ProjectsBinding projectsBinding2 = mainActivity.projectsBinding;
                if (projectsBinding2 != null) {
                    projectsBinding2.projectList.setVisibility(View.GONE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("projectsBinding");
                    throw null;
                }
            case 2:
                Context context = (Context) this.owner;
                String message = (String) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$c");
                // owner must really be an Activity, not just a Context, or the cast fails.
                // String.valueOf shows a null message as "null".
                Toast.makeText(((Activity) context).getApplicationContext(), String.valueOf(message), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                LazySet lazySet = (LazySet) this.owner;
                Provider provider = (Provider) this.payload;
                // provider.get() runs while the lock on the set is held, so a slow provider blocks
                // other adds to the same set.
                Object entry = provider;
                // Choosing the set and adding to it both happen under the owner's lock, so actualSet
                // cannot change between them. While actualSet is null the provider itself goes into
                // providers; once actualSet is set, provider.get() goes into actualSet.
                synchronized (lazySet) {
                    Set target;
                    if (lazySet.actualSet == null) {
                        target = lazySet.providers;
                    } else {
                        target = lazySet.actualSet;
                        entry = provider.get();
                    }
                    target.add(entry);
                }
                return;
            case 4:
                // Only Exception is caught, so an Error from the task propagates out of run and
                // the completer is not told; on success nothing is reported here.
                Runnable runnable = (Runnable) this.owner;
                DelegatingScheduledFuture.Completer completer = (DelegatingScheduledFuture.Completer) this.payload;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((DelegatingScheduledFutureCompleter) completer).setException(e);
                }
                return;
            case 5:
                ReportQueue reportQueue = (ReportQueue) this.owner;
                CountDownLatch latch = (CountDownLatch) this.payload;
                // getClass() on a null queue throws NullPointerException before any work starts,
                // so it serves as a null check.
                reportQueue.getClass();
                try {
                    Transport<CrashlyticsReport> transport = reportQueue.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only a TransportImpl exposes a context that can be raised to HIGHEST
                    // priority and passed to the uploader. Any other transport is logged as a
                    // warning, when the tag allows WARN, and skipped.
                    if (transport instanceof TransportImpl) {
                        TransportContext transportContext = ((TransportImpl) transport).transportContext.withPriority(priority);
                        TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1);
                    } else {
                        String tag = app.log.AppLogger.tag("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException unused) {
                }
                // Reached after success, after a transport of another type, or after an
                // SQLException, releasing whoever waits on the latch; any other exception
                // propagates and leaves the latch unreleased.
                latch.countDown();
                return;
            default:
                s9.a_2 collector = (s9.a_2) this.owner;
                Timer time = (Timer) this.payload;
                AndroidLogger logger = s9.a_2.logger;
                v9.e result = collector.b(time);
                // A null result from b is dropped; only a non-null one is added.
                if (result != null) {
                    collector.a.add(result);
                    return;
                }
                return;
        }
    }
}
