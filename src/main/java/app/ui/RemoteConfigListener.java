/*
 * Completion listener for a Firebase Remote Config fetch. On success it logs the
 * getTemplatesByRewarded flag and, when a callback was given, copies config values into shared
 * preferences. Failed tasks do nothing. The callback itself is never invoked here; a non-null one
 * only enables the preference writes.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.logodesign.util.App;
import com.example.logodesign.util.RemoteConfigInitializer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigListener implements OnCompleteListener {

    public final RemoteConfigInitializer owner;
    public final RemoteConfigInitializer.RemoteConfigListener callback;

    public RemoteConfigListener(RemoteConfigInitializer owner, RemoteConfigInitializer.RemoteConfigListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfigInitializer owner = this.owner;
        RemoteConfigInitializer.RemoteConfigListener callback = this.callback;
        if (task.isSuccessful()) {
            FirebaseRemoteConfig config = owner.remoteConfig;
            // Logs the flag value, or "null" when the config is missing.
            Log.d("remote config", String.valueOf(config != null ? Boolean.valueOf(config.getBoolean("getTemplatesByRewarded")) : null));
            FirebaseRemoteConfig current = owner.remoteConfig;
            if (current != null) {
                current.getBoolean("getTemplatesByRewarded");
            }
            if (callback != null) {
                FirebaseRemoteConfig loaded = owner.remoteConfig;
                Log.d("myApplication", "remoteConfigInitialized ");
                // An empty values string leaves the stored "newAssets" entry untouched; any other
                // string replaces it.
                if (loaded.getValues().equals("")) {
                    Log.d("remoteConfigInitialized", "RemoteConfig values is null");
                } else {
                    Log.d("remoteConfigInitialized", "RemoteConfig values is not  null");
                    String values = loaded.getValues();
                    // apply writes asynchronously, so the new value is visible in memory at once
                    // but reaches disk later.
                    SharedPreferences.Editor editor = App.instance.getSharedPreferences("com.logomaker.logocreator", Context.MODE_PRIVATE).edit();
                    editor.putString("newAssets", values);
                    editor.apply();
                }
                // Stored whether or not the values string was empty.
                AppUtils.setPrefBoolean("UsaUser", loaded.getBoolean("UsaUser"));
            }
        }
    }
}
