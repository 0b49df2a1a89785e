// Stand-in for Firebase Performance TraceMetric: a named span with its sub-traces and sessions,
// made through a builder.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

public class TraceMetric {

	public String name;
	public long startTimeMicros;
	public long durationMicros;
	public final List<TraceMetric> subtraces = new ArrayList<>();
	public final List<PerfSession> sessions = new ArrayList<>();

	public static Builder newBuilder() {
		return new Builder();
	}

	public static void addAllSubtraces(TraceMetric record, List subtraces) {
		record.subtraces.addAll(subtraces);
	}

	public static void addPerfSessions(TraceMetric record, PerfSession session) {
		record.sessions.add(session);
	}

	private TraceMetric copy() {
		TraceMetric copy = new TraceMetric();
		copy.name = name;
		copy.startTimeMicros = startTimeMicros;
		copy.durationMicros = durationMicros;
		copy.subtraces.addAll(subtraces);
		copy.sessions.addAll(sessions);
		return copy;
	}

	public static class Builder {

		public TraceMetric instance = new TraceMetric();
		private boolean built;

		/** A record already built is copied before it is changed. */
		public void copyOnWrite() {
			if (built) {
				instance = instance.copy();
				built = false;
			}
		}

		public Builder setName(String name) {
			copyOnWrite();
			instance.name = name;
			return this;
		}

		public Builder setClientStartTimeUs(long micros) {
			copyOnWrite();
			instance.startTimeMicros = micros;
			return this;
		}

		public Builder setDurationUs(long micros) {
			copyOnWrite();
			instance.durationMicros = micros;
			return this;
		}

		public TraceMetric build() {
			built = true;
			return instance;
		}
	}
}
