// Stand-in for AndroidX MultiDexApplication (multidex), the application base class App extends: a
// plain Application.
package androidx.multidex;

import android.app.Application;

/**
 * Unlike AndroidX, this never calls MultiDex.install from attachBaseContext.
 */
public class MultiDexApplication extends Application {
}
