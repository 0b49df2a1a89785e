// Stand-in for WorkManager's IdGenerator (its class is the lock around taking the next alarm id).
package d2;

public class f_2 {
}
