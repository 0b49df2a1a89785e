// Stand-in for WorkManager's SystemIdInfoDao, kept in memory: a(workSpecId) finds the row, b(row)
// inserts or replaces it.
package c2;

import java.util.HashMap;
import java.util.Map;

public class i_2 {

	private final Map<String, g_2> rows = new HashMap<>();

	public synchronized g_2 a(String workSpecId) {
		return rows.get(workSpecId);
	}

	public synchronized void b(g_2 row) {
		rows.put(row.a, row);
	}
}
