// Stand-in for the analytics SDK client that App.onCreate builds: accepts events and reports
// nothing anywhere.
package tracking;

public class AnalyticsClient {

	public static class Builder {
	}

	public final Builder builder;

	public AnalyticsClient(Builder builder) {
		this.builder = builder;
	}
}
