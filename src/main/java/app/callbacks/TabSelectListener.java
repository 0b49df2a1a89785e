/*
 * Records the tapped tab position on the main activity and hands a ListRefreshTask for it to the
 * activity's executor, so the refresh runs there rather than in the tab callback; unselect and
 * reselect do nothing.
 */
package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.NewMainActivity;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final NewMainActivity activity;

    public TabSelectListener(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        
        int pos = tab.getPosition();
        // The position is stored before the task is queued, and the task is built from that stored
        // value.
        activity.selectedTab = pos;
        Log.d("myTabText", String.valueOf(pos));
        activity.executor.execute(new ListRefreshTask(activity.selectedTab,activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // nothing to do
    }
}
