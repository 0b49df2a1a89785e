// Stand-in for Firebase Performance TraceMetric: a named span with its sub-traces and sessions,
// made through a builder.
package metrics;

import java.util.ArrayList;
import java.util.List;

public class TraceRecord {

	public String name;
	public long startTimeMicros;
	public long durationMicros;
	public final List<TraceRecord> subtraces = new ArrayList<>();
	public final List<SessionInfo> sessions = new ArrayList<>();

	public static Builder builder() {
		return new Builder();
	}

	public static void addSubtraces(TraceRecord record, List subtraces) {
		record.subtraces.addAll(subtraces);
	}

	public static void addSession(TraceRecord record, SessionInfo session) {
		record.sessions.add(session);
	}

	private TraceRecord copy() {
		TraceRecord copy = new TraceRecord();
		copy.name = name;
		copy.startTimeMicros = startTimeMicros;
		copy.durationMicros = durationMicros;
		copy.subtraces.addAll(subtraces);
		copy.sessions.addAll(sessions);
		return copy;
	}

	public static class Builder {

		public TraceRecord record = new TraceRecord();
		private boolean built;

		/** A record already built is copied before it is changed. */
		public void ensureMutable() {
			if (built) {
				record = record.copy();
				built = false;
			}
		}

		public Builder setName(String name) {
			ensureMutable();
			record.name = name;
			return this;
		}

		public Builder setStartTime(long micros) {
			ensureMutable();
			record.startTimeMicros = micros;
			return this;
		}

		public Builder setDuration(long micros) {
			ensureMutable();
			record.durationMicros = micros;
			return this;
		}

		public TraceRecord build() {
			built = true;
			return record;
		}
	}
}
