// Stand-in for Firebase components OptionalProvider: b holds the provider once set (d until then);
// a is the handler waiting for it.
package g8;

import d9.a_2;
import d9.b_2;

public class w_2 implements b_2 {

	public static final b_2 d = () -> null;

	public a_2.a_3 a;
	public volatile b_2 b = d;

	public w_2(a_2.a_3 handler) {
		this.a = handler;
	}

	@Override
	public Object get() {
		return b.get();
	}
}
