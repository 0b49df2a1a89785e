// Stand-in for WorkManager's SystemIdInfoDao, kept in memory: getSystemIdInfo(workSpecId) finds the
// row, insertSystemIdInfo(row) inserts or replaces it.
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;

public class SystemIdInfoDao {

	private final Map<String, SystemIdInfo> rows = new HashMap<>();

	public synchronized SystemIdInfo getSystemIdInfo(String workSpecId) {
		return rows.get(workSpecId);
	}

	public synchronized void insertSystemIdInfo(SystemIdInfo row) {
		rows.put(row.workSpecId, row);
	}
}
