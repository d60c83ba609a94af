package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to store essential details to allocate a task.
 */
public final class TaskAssignmentDetails1 extends Struct<TaskAssignmentDetails1> {

  /** Contains task details and allocated user ID */
  public norvora.core.sl.struct.TaskAssignmentDetails1 taskAssignmentDetails;

  /**
   * The default constructor.
   */
  public TaskAssignmentDetails1() {
    // Built eagerly so task and user ids can be set directly.
    taskAssignmentDetails = new norvora.core.sl.struct.TaskAssignmentDetails1();
  }

  private static final long serialVersionUID = -605859074L;
}
