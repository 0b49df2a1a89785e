// Stand-in for Play Core's dialog wrapper activity, the host of a review card. The stand-in
// review is always a no-op, so nothing starts it.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
