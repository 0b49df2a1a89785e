// Stand-in for Firebase Crashlytics CrashlyticsReport.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
}
