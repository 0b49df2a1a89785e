// Stand-in for a Firebase Performance network request metric: the URL and its duration.
package v9;

public class h_2 {

	public final String url;
	public final long durationMicros;

	public h_2(String url, long durationMicros) {
		this.url = url;
		this.durationMicros = durationMicros;
	}
}
