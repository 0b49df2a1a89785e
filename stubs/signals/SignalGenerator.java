// Stand-in for the Google Mobile Ads signal generator: where its events go.
package signals;

public class SignalGenerator {

	public Object eventSink;
	public Object requestContext;
}
