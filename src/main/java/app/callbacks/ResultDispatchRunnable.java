/*
 * Carries an action code and two untyped arguments, then performs the step that code selects when
 * run. The steps are finishing an export on ExportScreen, showing or hiding NewMainActivity's
 * project list, delivering an event to its handler, or passing a pending performance event to
 * TransportManager. Each code casts first and second to its own types. Arguments that do not match
 * the code make run throw ClassCastException.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.newUi.NewMainActivity;
import com.logomaker.logocreator.R;

import java.util.List;
import java.util.Map;

import app.adapters.ProjectAdapter;
import app.binding.ProjectsBinding;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.transport.PendingPerfEvent;
import com.google.firebase.perf.transport.TransportManager;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatchRunnable implements Runnable {
    /**
     * 0 is the export result, 1 the project list, 2 event delivery, and any other value the
     * performance log.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public ResultDispatchRunnable(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ExportScreen exportScreen = (ExportScreen) second;
                String exportedPath = (String) first;
                Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                if (exportedPath != null) {
                    // Same as the export step in UiTaskRunnable, except that this one passes true
                    // to handleExportedFile.
                    exportScreen.handleExportedFile(exportedPath, true);
                } else {
                    exportScreen.showMessage(ContextUtilsKt.getStringResource(exportScreen, R.string.something_went_wrong));
                }
                // The progress indicator is hidden whether or not an exported path arrived.
                exportScreen.setProgressVisible(Boolean.FALSE);
                return;
            case 1:
                List list = (List) first;
                NewMainActivity newMainActivity = (NewMainActivity) second;
                Intrinsics.checkNotNullParameter(list, "$file");
                Intrinsics.checkNotNullParameter(newMainActivity, "this$0");
                // A non-empty list is put into the adapter and the list is shown; an empty list
                // only hides the view.
                if (true ^ list.isEmpty()) {
                    Log.d("myRootPath", new StringBuilder("if ").append(list.size()).toString());
                    ProjectsBinding projectsBinding = newMainActivity.projectsBinding;
                    if (projectsBinding != null) {
                        projectsBinding.projectList.setVisibility(View.VISIBLE);
                        ProjectAdapter projectAdapter = newMainActivity.projectAdapter;
                        if (projectAdapter != null) {
                            projectAdapter.files = list;
                            projectAdapter.notifyDataSetChanged();
                            return;
                        }
                        // With no adapter yet, the list view is made visible but keeps whatever
                        // contents it had.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("projectsBinding");
                    throw null;
                }
                Log.d("myRootPath", "else 0");
                ProjectsBinding projectsBinding2 = newMainActivity.projectsBinding;
                if (projectsBinding2 != null) {
                    projectsBinding2.projectList.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("projectsBinding");
                    throw null;
                }
            case 2:
                // The entry's key is the handler and second is the event passed to it; the entry's
                // value is not read.
                Map.Entry entry = (Map.Entry) first;
                ((EventHandler) entry.getKey()).handle((Event) second);
                return;
            default:
                TransportManager transportManager = (TransportManager) first;
                PendingPerfEvent pendingEvent = (PendingPerfEvent) second;
                AndroidLogger logger = TransportManager.logger;
                // Hands the pending event's metric builder and app state to the transport
                // manager's syncLog.
                transportManager.syncLog(pendingEvent.perfMetricBuilder, pendingEvent.appState);
                return;
        }
    }
}
