package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the task details for task deadline. It includes
 * the task key i.e. activityID, activityVersionNo and the optional parameters
 * for a task deadline.
 */
public final class TaskDeadlineDetails extends Struct<TaskDeadlineDetails> {

  /** contains task details for deadlines */
  public norvora.core.sl.struct.TaskDeadlineDetails deadlineDetails;

  /**
   * Default constructor, creates a new structure and initialises the contents.
   */
  public TaskDeadlineDetails() {

    // Created eagerly so deadline fields can be set without a null check.
    deadlineDetails = new norvora.core.sl.struct.TaskDeadlineDetails();

  }

  private static final long serialVersionUID = 1341099007L;
}
