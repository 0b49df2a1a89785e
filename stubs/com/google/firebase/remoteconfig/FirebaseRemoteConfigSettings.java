// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

	public static final class Builder {

		public long minimumFetchIntervalInSeconds = 43200L;

		public Builder setMinimumFetchIntervalInSeconds(long seconds) {
			this.minimumFetchIntervalInSeconds = seconds;
			return this;
		}
	}

	/**
	 * The real settings also hold a fetch timeout; none is kept here.
	 */
	public final long minimumFetchIntervalInSeconds;

	public FirebaseRemoteConfigSettings(Builder builder) {
		this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
	}
}
