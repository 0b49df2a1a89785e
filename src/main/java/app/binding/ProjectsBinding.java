/*
 * Binds a layout whose root is a LinearLayout holding a RecyclerView and a TabLayout; bind(View)
 * finds both by ID, and the constructor stores them with the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.logomaker.logocreator.R;

import androidx.viewbinding.ViewBindings;

public final class ProjectsBinding {

    public final RecyclerView projectList;

    public final LinearLayout rootLayout;

    public final TabLayout tabLayout;

    public ProjectsBinding(
      LinearLayout rootLayout,
      RecyclerView projectList,
      TabLayout tabLayout
    ) {
        this.rootLayout = rootLayout;
        this.projectList = projectList;
        this.tabLayout = tabLayout;
    }

    /**
     * Looks up reMyProject, then tabLayout. viewId tracks the one being searched, so if
     * reMyProject is present but tabLayout is not, the exception names tabLayout.
     */
    public static ProjectsBinding bind(View view) {
        int viewId = R.id.reMyProject;
        RecyclerView project = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reMyProject);

        if (project != null) {
            viewId = R.id.tabLayout;
            TabLayout tLay = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);

            if (tLay != null) {
                return new ProjectsBinding((LinearLayout) view, project, tLay);
            }
        }

        // Only reached when a lookup returned null.
        String resourceId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }


}
