// Stand-in for Google Mobile Ads LoadAdError: why no ad loaded.
package v4;

public class LoadAdError extends AdError {

	public LoadAdError(int code, String message, String domain) {
		super(code, message, domain);
	}
}
