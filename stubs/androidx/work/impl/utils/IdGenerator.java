// Stand-in for WorkManager's IdGenerator (its class is the lock around taking the next alarm id).
package androidx.work.impl.utils;

public class IdGenerator {
}
