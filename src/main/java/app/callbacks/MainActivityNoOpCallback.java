package app.callbacks;

import com.example.logodesign.newUi.NewMainActivity;

import views.PopupView;

// Listener for NewMainActivity that takes no action.
public final class MainActivityNoOpCallback implements PopupView.Listener {
    public MainActivityNoOpCallback() { }
    /**
     * The popup action has no visible effect.
     */
    @Override public final void onAction() {
    }
}
