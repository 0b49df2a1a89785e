// Stand-in for Firebase components EventHandler.
package com.google.firebase.events;

public interface EventHandler {

	void handle(Event event);
}
