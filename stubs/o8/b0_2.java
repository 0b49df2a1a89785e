// Stand-in for Firebase Crashlytics CrashlyticsReport.
package o8;

public class b0_2 {
}
