package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the task details for task acceptance. It
 * includes the activityTemplate key and the user ID
 */
public final class TaskAcceptanceDetails extends Struct<TaskAcceptanceDetails> {

  /** contains task details structure */
  public norvora.core.sl.struct.TaskAcceptanceDetails taskAcceptanceDetails;

  /**
   * Default constructor, creates a new structure and initialises the contents.
   */
  public TaskAcceptanceDetails() {

    // Created eagerly so the nested acceptance details can be set without a null check.
    taskAcceptanceDetails = new norvora.core.sl.struct.TaskAcceptanceDetails();

  }

  private static final long serialVersionUID = 1136554508L;
}
