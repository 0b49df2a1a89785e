/*
 * Keeps the export screen given at construction and delegates each back event to it, with no
 * checks of its own.
 */
package app.callbacks;

import com.example.logodesign.newUi.ExportScreen;

import app.ui.BaseActivity;

// BackListener that routes to ExportScreen.handleBack
public final class ExportScreenCallback implements BaseActivity.BackListener {
    public final ExportScreen screen;
    public ExportScreenCallback(ExportScreen exportScreen) { this.screen = exportScreen; }

    @Override public final void onBack() {
        this.screen.handleBack();
    }
}
