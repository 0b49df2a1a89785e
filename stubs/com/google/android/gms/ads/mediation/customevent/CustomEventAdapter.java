// Stand-in for the Google Mobile Ads CustomEventAdapter (no custom events are run).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
