// Stand-in for the analytics event logger: accepts events and keeps them, showing nothing.
package shared;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {

	public final List<String> events = new ArrayList<>();

	public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
		events.add(origin + ":" + name);
	}
}
