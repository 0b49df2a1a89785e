// Stand-in for the Google Mobile Ads overlay event task: hands an event with its data to the listener.
package overlay;

import java.util.HashMap;

public class OverlayEventRunnable implements Runnable {

	public final OverlayState state;
	public final String event;
	public final HashMap data;

	public OverlayEventRunnable(OverlayState state, String event, HashMap data) {
		this.state = state;
		this.event = event;
		this.data = data;
	}

	@Override
	public void run() {
		state.dispatchEvent(event, data);
	}
}
