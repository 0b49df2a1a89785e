// Stand-in for the Google Mobile Ads signal event reporter: reports go to the log (no ads service).
package signals;

import android.util.Log;
import android.util.Pair;

public class SignalEvents {

	@SafeVarargs
	public static void report(Object eventSink, Object requestContext, String event, Pair<String, String>... extras) {
		StringBuilder text = new StringBuilder(event);
		for (Pair<String, String> extra : extras) {
			text.append(' ').append(extra.first).append('=').append(extra.second);
		}
		Log.d("Ads", text.toString());
	}
}
