// Stand-in for Firebase Performance PerfSession: a session id; build() makes its proto record.
package com.google.firebase.perf.session;

import java.util.UUID;

public class PerfSession {

	public final String id = UUID.randomUUID().toString();

	public com.google.firebase.perf.v1.PerfSession build() {
		return new com.google.firebase.perf.v1.PerfSession(id);
	}
}
