/*
 * Opens PreviewScreen for a project file clicked in the ProjectAdapter list, passing its path
 * under the "filePath" extra and starting it from the main activity.
 */
package app.callbacks;

import android.content.Intent;

import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.ui.PreviewScreen;

import app.adapters.ProjectAdapter;

public final class PreviewLaunchCallback implements ProjectAdapter.OnFileClickListener {
    public final NewMainActivity activity;

    public PreviewLaunchCallback(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final void onFileSelected(String filePath) {
        NewMainActivity newMainActivity = this.activity;
        Intent intent = new Intent(newMainActivity, PreviewScreen.class);
        // The path is passed on unchanged, without any check.
        intent.putExtra("filePath", filePath);
        newMainActivity.startActivity(intent);
    }
}
