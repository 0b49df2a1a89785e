// Stand-in for the Google Mobile Ads overlay state: which overlay is open and who hears its events.
package overlay;

import java.util.HashMap;
import java.util.Map;

public class OverlayState {

	public interface Listener {

		void onEvent(String event, Map<String, String> data);
	}

	public String overlayId;
	public Listener listener;
	public boolean open;

	public void dispatchEvent(String event) {
		dispatchEvent(event, new HashMap<>());
	}

	public void dispatchEvent(String event, Map<String, String> data) {
		if (listener != null) {
			listener.onEvent(event, data);
		}
	}
}
