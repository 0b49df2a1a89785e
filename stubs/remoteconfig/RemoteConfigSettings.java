// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package remoteconfig;

public final class RemoteConfigSettings {

	public static final class Builder {

		public long minimumFetchIntervalInSeconds = 43200L;

		public Builder setMinimumFetchIntervalInSeconds(long seconds) {
			this.minimumFetchIntervalInSeconds = seconds;
			return this;
		}
	}

	public final long minimumFetchIntervalInSeconds;

	public RemoteConfigSettings(Builder builder) {
		this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
	}
}
