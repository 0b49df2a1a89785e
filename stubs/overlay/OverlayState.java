// Stand-in for the Google Mobile Ads overlay state: which overlay is open and who hears its events.
package overlay;

public class OverlayState {

	public interface Listener {

		void onEvent(String event, java.util.Map<String, String> data);
	}

	public String overlayId;
	public Object listener;
	public boolean open;

	public void dispatchEvent(String event) {
		if (listener != null) {
			((Listener) listener).onEvent(event, new java.util.HashMap<>());
		}
	}
}
