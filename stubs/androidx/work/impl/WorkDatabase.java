// Stand-in for WorkManager's WorkDatabase, kept in memory: a transaction is one lock held from
// beginTransaction() to endTransaction().
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkSpec;

public class WorkDatabase {

	private final ReentrantLock transaction = new ReentrantLock();
	private final PreferenceDao_Impl preferenceDao = new PreferenceDao_Impl();
	private final SystemIdInfoDao systemIdInfoDao = new SystemIdInfoDao();
	public final Map<String, WorkSpec> workSpecs = new LinkedHashMap<>();

	public void beginTransaction() {
		transaction.lock();
	}

	public void setTransactionSuccessful() {
		if (!transaction.isHeldByCurrentThread()) {
			throw new IllegalStateException("No transaction is open");
		}
	}

	/**
	 * Writes stay whether or not setTransactionSuccessful was called; Room rolls back a
	 * transaction that ends without it.
	 */
	public void endTransaction() {
		transaction.unlock();
	}

	public PreferenceDao preferenceDao() {
		return preferenceDao;
	}

	public SystemIdInfoDao systemIdInfoDao() {
		return systemIdInfoDao;
	}

	public synchronized void insertWorkSpec(WorkSpec spec) {
		workSpecs.put(spec.id, spec);
	}
}
