// Stand-in for data-transport TransportRuntime: the one runtime (a()), whose uploader is d.
package j4;

public class w_2 {

	private static final w_2 INSTANCE = new w_2();

	public final p4.n_2 d = new p4.n_2(new q4.d_2());

	public static w_2 a() {
		return INSTANCE;
	}
}
