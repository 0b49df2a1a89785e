// Stand-in for the application base class App extends (a MultiDexApplication): a plain Application.
package appbase;

import android.app.Application;

public class BaseApplication extends Application {
}
