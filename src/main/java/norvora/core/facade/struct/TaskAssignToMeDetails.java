package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to store task details for assign to me action. It
 * includes the task key i.e. activityID, activityVrsnNo and ownerID and
 * assigner action property.
 */
public final class TaskAssignToMeDetails extends Struct<TaskAssignToMeDetails> {

  /** contains task details and assigner action property */
  public norvora.core.sl.struct.TaskAssignToMeDetails tasksAssignedToMeDetails;

  /**
   * Default constructor, creates a new structure and initialises the contents.
   */
  public TaskAssignToMeDetails() {

    // The nested assign-to-me details exist from construction.
    tasksAssignedToMeDetails = new norvora.core.sl.struct.TaskAssignToMeDetails();

  }

  private static final long serialVersionUID = 412693182L;
}
