// Stand-in for Firebase Crashlytics ReportQueue: h is the transport reports go through.
package s8;

public class c_2 {

	public final com.google.android.datatransport.Transport<o8.b0_2> h;

	public c_2(com.google.android.datatransport.Transport<o8.b0_2> transport) {
		this.h = transport;
	}
}
