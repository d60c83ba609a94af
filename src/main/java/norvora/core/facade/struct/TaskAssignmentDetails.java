package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents the task details for task allocation including task key,
 * activityUserAllocationID, userID and allocation process ID.
 */
public final class TaskAssignmentDetails extends Struct<TaskAssignmentDetails> {

  /**
   * Contains task details and allocation process ID parameter for task
   * allocation.
   */
  public norvora.core.sl.struct.TaskAssignmentDetails taskAssignmentDetails;

  /**
   * The default constructor.
   */
  public TaskAssignmentDetails() {
    // Created here so the allocation details are never null.
    taskAssignmentDetails = new norvora.core.sl.struct.TaskAssignmentDetails();
  }

  private static final long serialVersionUID = 1475434557L;
}
