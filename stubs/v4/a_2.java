// Stand-in for Google Mobile Ads AdError under its shrunk name (the app-open show callback's type).
package v4;

public class a_2 extends AdError {

	public a_2(int code, String message, String domain) {
		super(code, message, domain);
	}
}
