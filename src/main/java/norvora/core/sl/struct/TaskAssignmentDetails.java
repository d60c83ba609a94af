/*
 * Groups a task's assignments into two lists, user assignments and work queue assignments, each
 * created empty so a new instance holds empty lists rather than null.
 */
package norvora.core.sl.struct;

public final class TaskAssignmentDetails extends
  norvora.util.type.struct.Struct<TaskAssignmentDetails> {
  public TaskUserAssignmentDetailsList userAssignments =
    new TaskUserAssignmentDetailsList();

  public TaskWorkQueueAssignmentDetailsList workQueueAssignments =
    new TaskWorkQueueAssignmentDetailsList();

  private static final long serialVersionUID = 1495277935L;
}
