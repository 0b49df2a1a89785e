/*
 * Ad callbacks that open ExportScreen from the editing screen once an ad is closed or skipped; an
 * ad API failure starts no screen.
 */
package com.example.logodesign.newUi;

import android.content.Intent;

import app.ads.AdManager;

public final class ExportListener implements AdManager.AdListener {
    public final NewEditingScreen screen;

    public ExportListener(NewEditingScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onAdClosed() {
        screen.startActivity(new Intent(screen, ExportScreen.class));
    }

    @Override
    public final void onAdApiFailed() {
    }

    @Override
    public final void onAdSkipped() {
        screen.startActivity(new Intent(screen, ExportScreen.class));
    }
}
