/*
 * Pairs a task's context description with its template version details, carried together in one
 * facade struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents context description details
 */
public final class TaskContextDescriptionDetails extends Struct<TaskContextDescriptionDetails> {

  /** context description */
  public norvora.core.sl.struct.TaskContextDescriptionDetails taskContextDescription;

  /** template version details */
  public norvora.core.sl.struct.TaskVersionDetails taskVersionDetails;

  /**
   * The default constructor.
   */
  public TaskContextDescriptionDetails() {
    // Both nested structs are created in the constructor, so neither field starts out null.
    taskContextDescription = new norvora.core.sl.struct.TaskContextDescriptionDetails();
    taskVersionDetails = new norvora.core.sl.struct.TaskVersionDetails();
  }

  private static final long serialVersionUID = -1178224090L;
}
