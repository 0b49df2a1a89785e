// Stand-in for WorkManager's PreferenceDao type (its in-memory implementation is c2.f_2).
package c2;

public interface e {
}
