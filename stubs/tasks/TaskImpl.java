// Stand-in for the Play services Tasks API: the task class the review code holds.
package tasks;

public class TaskImpl extends Task {
}
