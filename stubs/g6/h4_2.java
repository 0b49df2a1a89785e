// Stand-in for the Firebase Analytics measurement holder: s() is its service client.
package g6;

public class h4_2 {

	private final j6_2 client = new j6_2();

	public j6_2 s() {
		return client;
	}
}
