// Stand-in for the Play services Tasks API: Task, the name the App Set ID code uses.
package tasks;

public class Task extends PendingTask {
}
