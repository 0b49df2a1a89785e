/*
 * Sets up the default Firebase Remote Config instance while it is being built. It applies settings
 * with a minimum fetch interval, starts a fetch-and-activate whose completion goes to
 * app.ui.RemoteConfigListener, and then loads in-app defaults from the remote_config_defaults XML
 * resource. A pull parser turns the XML into a key/value map, which is wrapped in a
 * ConfigContainer and written to the defaults cache. Settings, fetch and cache write each return a
 * task that is never awaited, so the constructor returns before any of them finishes. A parse
 * error is logged, and the pairs read before it are still stored.
 */
package com.example.logodesign.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.fragment.app.NullResultContinuation;


import com.logomaker.logocreator.R;

import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.ConfigTask;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigInitializer {

    /**
     * Marker type with no methods; the given implementation is only passed on to the fetch
     * completion listener.
     */
    public interface RemoteConfigListener {
    }

    /**
     * Set once at the start of the constructor and used by every later step.
     */
    public FirebaseRemoteConfig remoteConfig;

    public RemoteConfigInitializer(NoOpRemoteConfigListener listener) {
        FirebaseApp firebaseInstance = FirebaseApp.getInstance();

        firebaseInstance.checkNotDeleted();
        // checkNotDeleted throws if the app was deleted; the instance is then taken from the app's
        // RemoteConfigComponent under the "firebase" namespace.
        this.remoteConfig = ((RemoteConfigComponent) firebaseInstance.componentRuntime.get(RemoteConfigComponent.class)).get("firebase");

        FirebaseRemoteConfigSettings.Builder remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder();
        // With 1000 seconds, about 16.7 minutes, a fetch made sooner after the last one is
        // answered from cache.
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(1000L);
        FirebaseRemoteConfigSettings remoteConfigSettingInstance = new FirebaseRemoteConfigSettings(remoteConfigSettings);

        assert this.remoteConfig != null;
        Executor executor = this.remoteConfig.executor;
        // The settings are applied by a ConfigTask on the instance's own executor; the returned
        // task is not kept.
        Tasks.call(new ConfigTask(0, this.remoteConfig, remoteConfigSettingInstance), executor);

        assert this.remoteConfig != null;
        // The completion listener gets this initializer and the listener given to the constructor.
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(new app.ui.RemoteConfigListener(this, listener));

        assert this.remoteConfig != null;
        FirebaseRemoteConfig remoteConfigInstance = this.remoteConfig;
        Context appContext = remoteConfigInstance.context;
        // Stays empty if the resources are missing or parsing fails before the first complete
        // entry.
        Map<String, String> defaultConfigsFromXml = new HashMap<>();
        try {
            Resources resources = appContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xmlResourceParser = resources.getXml(R.xml.remote_config_defaults);
                // namespace holds the name of the tag now open, and key and value hold the texts
                // seen since the last entry closed.
                String namespace = null;
                String key = null;
                String value = null;

                // For <entry><key>a</key><value>b</value></entry>, the key text sets key to "a"
                // and the value text sets value to "b", and the closing entry tag stores a=b.
                for (int eventType = xmlResourceParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xmlResourceParser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        namespace = xmlResourceParser.getName();
                    } else {
                        String entryTag;
                        // Any end tag clears the open tag name, so text that follows is not
                        // credited to the tag just closed.
                        if (eventType == XmlPullParser.END_TAG) {
                            entryTag = xmlResourceParser.getName();
                            if (entryTag.equals("entry")) {
                                // An entry without both a key and a value is skipped; a repeated
                                // key replaces the earlier value through put.
                                if (key != null && value != null) {
                                    defaultConfigsFromXml.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }

                                // Reset so that a half-filled entry does not carry into the next
                                // one.
                                key = null;
                                value = null;
                            }

                            namespace = null;
                        } else if (eventType == XmlPullParser.TEXT && namespace != null) {
                            int tagName;
                            matchTag:
                            {
                                entryTag = namespace;
                                tagName = -1;
                                // The two cases are the String hash codes of "key" and "value",
                                // confirmed with equals; any other tag name leaves tagName at -1.
                                switch (entryTag.hashCode()) {
                                    case 106079:
                                        if (entryTag.equals("key")) {
                                            tagName = 0;
                                            break matchTag;
                                        }
                                        break;
                                    case 111972721:
                                        if (entryTag.equals("value")) {
                                            tagName = 1;
                                        }
                                }
                            }

                            switch (tagName) {
                                case 0:
                                    key = xmlResourceParser.getText();
                                    break;
                                case 1:
                                    value = xmlResourceParser.getText();
                                    break;
                                default:
                                    // Text inside any other tag, such as the entry tag itself, is
                                    // logged and ignored.
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                    }
                }
            }
        } catch (XmlPullParserException xmlException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", xmlException);
        } catch (IOException iOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", iOException);
        }

        ConfigContainer defaultConfig;
        try {
            Date date = ConfigContainer.DEFAULT_FETCH_TIME;
            JSONArray abtExperiments = new JSONArray();
            JSONObject personalizationMetadata = new JSONObject();
            // JSONObject copies the parsed map, so an empty map gives an empty defaults object.
            JSONObject map = new JSONObject(defaultConfigsFromXml);
            // The defaults carry the library's default fetch time and empty experiment and
            // personalization data.
            defaultConfig = new ConfigContainer(map, date, abtExperiments, personalizationMetadata, 0L);
        } catch (JSONException jsonException) {
            // On this failure no defaults are written and the constructor ends here.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", jsonException);
            Tasks.forResult(null);
            return;
        }

        // The direct executor runs the continuation on whichever thread completes the cache write.
        remoteConfigInstance.defaultConfigsCache.put(defaultConfig).onSuccessTask(FirebaseExecutors.DirectExecutor.INSTANCE, new NullResultContinuation(4));
    }
}
