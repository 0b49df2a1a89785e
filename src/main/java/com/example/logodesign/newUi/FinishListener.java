/*
 * Ad callbacks that close the editing screen with finish() once an ad is closed or skipped; an ad
 * API failure leaves it open.
 */
package com.example.logodesign.newUi;

import app.ads.AdManager;

public final class FinishListener implements AdManager.AdListener {
    public final NewEditingScreen screen;

    public FinishListener(NewEditingScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onAdClosed() {
        screen.finish();
    }

    @Override
    public final void onAdApiFailed() {
    }

    @Override
    public final void onAdSkipped() {
        screen.finish();
    }
}
