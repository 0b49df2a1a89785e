// Stand-in for Firebase Performance PerfSession (the proto): the session id.
package metrics;

public class SessionInfo {

	public final String sessionId;

	public SessionInfo(String sessionId) {
		this.sessionId = sessionId;
	}
}
