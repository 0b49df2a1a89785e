// Stand-in for Firebase components LazySet: a holds providers until b, the values, is made.
package g8;

import java.util.HashSet;
import java.util.Set;

public class s_2 {

	public Set a = new HashSet();
	public volatile Set b;
}
