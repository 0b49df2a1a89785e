// Stand-in for Firebase Crashlytics ReportQueue: transport is the transport reports go through.
package com.google.firebase.crashlytics.internal.send;

import com.google.android.datatransport.Transport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public class ReportQueue {

	public final Transport<CrashlyticsReport> transport;

	public ReportQueue(Transport<CrashlyticsReport> transport) {
		this.transport = transport;
	}
}
