// Stand-in for Firebase components EventHandler.
package app.events;

public interface EventSubscriber {

	void onEvent(Event event);
}
