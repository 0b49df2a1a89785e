// Stand-in for WorkManager's PreferenceDao implementation, kept in memory: getLongValue(key) reads a
// long value, insertPreference(preference) inserts or replaces it.
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;

public class PreferenceDao_Impl implements PreferenceDao {

	private final Map<String, Long> values = new HashMap<>();

	public synchronized Long getLongValue(String key) {
		return values.get(key);
	}

	public synchronized void insertPreference(Preference preference) {
		values.put(preference.key, preference.value);
	}
}
