// Stand-in for WorkManager's WorkDatabase, kept in memory: a transaction is one lock held from
// c() (begin) to f() (end); j() is the preference DAO, k() the system-id DAO.
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import c2.WorkSpec;

public class WorkDatabase {

	private final ReentrantLock transaction = new ReentrantLock();
	private final c2.f_2 preferenceDao = new c2.f_2();
	private final c2.i_2 systemIdInfoDao = new c2.i_2();
	public final Map<String, WorkSpec> workSpecs = new LinkedHashMap<>();

	public void c() {
		transaction.lock();
	}

	public void h() {
		if (!transaction.isHeldByCurrentThread()) {
			throw new IllegalStateException("No transaction is open");
		}
	}

	public void f() {
		transaction.unlock();
	}

	public c2.e j() {
		return preferenceDao;
	}

	public Object k() {
		return systemIdInfoDao;
	}

	public synchronized void insertWorkSpec(WorkSpec spec) {
		workSpecs.put(spec.id, spec);
	}
}
