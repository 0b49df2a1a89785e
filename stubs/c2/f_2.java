// Stand-in for WorkManager's PreferenceDao implementation, kept in memory: a(key) reads a long
// value, b(preference) inserts or replaces it.
package c2;

import java.util.HashMap;
import java.util.Map;

public class f_2 implements e {

	private final Map<String, Long> values = new HashMap<>();

	public synchronized Long a(String key) {
		return values.get(key);
	}

	public synchronized void b(d_2 preference) {
		values.put(preference.a, preference.b);
	}
}
