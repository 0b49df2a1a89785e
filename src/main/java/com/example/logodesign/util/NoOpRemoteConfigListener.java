/*
 * Empty listener type, since the interface declares no callbacks.
 */
package com.example.logodesign.util;

public final class NoOpRemoteConfigListener implements RemoteConfigInitializer.RemoteConfigListener {
}
