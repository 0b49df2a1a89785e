// Stand-in for WorkManager's PreferenceDao type (its in-memory implementation is PreferenceDao_Impl).
package androidx.work.impl.model;

public interface PreferenceDao {
}
