/*
 * Listens for ad SDK initialization to complete and does nothing when it does.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Callback that takes no action.
public final class EmptyCallback implements OnInitializationCompleteListener {
    public EmptyCallback() { }
    @Override public final void onInitializationComplete() { }
}
