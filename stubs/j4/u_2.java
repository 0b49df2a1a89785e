// Stand-in for data-transport TransportImpl: a transport bound to its context a.
package j4;

public class u_2<T> implements g4.f_2<T> {

	public final j_2 a;

	public u_2(j_2 context) {
		this.a = context;
	}
}
