package app.callbacks;

import events.EventCallback;

// Callback that takes no action.
public final class EmptyCallback implements EventCallback {
    public EmptyCallback() { }
    /**
     * The body is empty, so this callback reacts to nothing.
     */
    @Override public final void onEmpty() { }
}
