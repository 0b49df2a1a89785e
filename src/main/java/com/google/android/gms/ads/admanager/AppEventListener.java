/*
 * A single abstract method, so a lambda can implement it.
 */
package com.google.android.gms.ads.admanager;

/**
 * Receives a name and its data, both as strings.
 */
public interface AppEventListener {
    void onAppEvent(String name, String data);
}
