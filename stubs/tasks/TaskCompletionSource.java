// Stand-in for the Play services Tasks API: TaskCompletionSource, as the App Set ID code names it.
package tasks;

public class TaskCompletionSource<T> extends TaskSource<T> {
}
