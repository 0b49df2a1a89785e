/*
 * Forwards clicks to a Kotlin callback, timing them with SystemClock.elapsedRealtime so that
 * wall-clock changes do not shift the window.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Ignores clicks that arrive within debounceMs of the last accepted one
public final class DebouncedClickListener implements View.OnClickListener {

    public final Function1<View, Unit> callback;
    public int debounceMs = 1000;
    public long lastClickTime;

    public DebouncedClickListener(Function1<View, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Example: if the last accepted click was at 5000 ms, a click at 5600 is dropped (600 <
        // 1000) and one at 6000 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceMs) return;
        lastClickTime = SystemClock.elapsedRealtime();
        callback.invoke(v);
    }

}
