// Stand-in for Google Mobile Ads AdRequest: holds the request it was built from.
package v4;

public class f_2 {

	public final Object a;

	protected f_2(Object request) {
		this.a = request;
	}
}
