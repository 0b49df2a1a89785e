/*
 * Application entry point that sets up process-wide services when the app starts: it hooks an
 * analytics client into every activity's lifecycle, publishes itself and an AppOpenManager through
 * static fields, and starts Firebase. It then fills the billing AppState and registers a network
 * monitor whose AppNetworkCallback builds a RemoteConfigInitializer whenever a network becomes
 * available. Firebase is started here first because that initializer looks up the default
 * FirebaseApp.
 */
package com.example.logodesign.util;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import app.ads.AppOpenManager;

import app.billing.AppState;

import app.connectivity.NetworkConnectivityMonitor;

import billingapi.BillingConnection;

public class App extends MultiDexApplication {

    /**
     * Both fields are null until onCreate assigns them.
     */
    @SuppressLint("StaticFieldLeak")
    public static App instance;
    @SuppressLint("StaticFieldLeak")
    public static AppOpenManager dependencies;

    @Override
    public final void onCreate() {
        super.onCreate();
        int[] a;

        a = tracking.AnalyticsTracker.DEFAULT_FLAGS;
        tracking.AnalyticsClient.Builder builder = new tracking.AnalyticsClient.Builder();
        tracking.AnalyticsClient analytics = new tracking.AnalyticsClient(builder);

        // Every activity created from now on is reported to this analytics client.
        registerActivityLifecycleCallbacks(new tracking.AnalyticsTracker.LifecycleCallbacks(analytics));

        // The instance is set before AppOpenManager is built, so anything that constructor
        // reaches through App.instance sees this object.
        App.instance = this;
        App.dependencies = new AppOpenManager(this);
        // FirebaseApp.getInstance() throws unless the default app was initialized, so this call
        // must precede any remote config setup.
        com.google.firebase.FirebaseApp.initializeApp(this);

        // AppState.context is set before the BillingConnection and AppState.init, which both run with
        // this application as context.
        AppState.context = this;
        android.support.v4.media.b_2 clientListener = new android.support.v4.media.b_2();
        AppState.billingClient = new BillingConnection(true, this, clientListener);
        Context appContext = AppState.context;
        AppState.init(this);

        NetworkConnectivityMonitor networkConnectivityMonitor = new NetworkConnectivityMonitor(this);
        networkConnectivityMonitor.register();
        networkConnectivityMonitor.listener = new AppNetworkCallback();

    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
