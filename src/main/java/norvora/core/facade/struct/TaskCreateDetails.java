package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Encapsulates the information required to create task.
 */
public final class TaskCreateDetails extends Struct<TaskCreateDetails> {

  /** Contains task details and context description ID of task */
  public norvora.core.sl.struct.TaskCreateDetails taskDetails;

  /**
   * The default constructor.
   */
  public TaskCreateDetails() {
    // The nested creation details are never null after construction.
    taskDetails = new norvora.core.sl.struct.TaskCreateDetails();
  }

  private static final long serialVersionUID = -1548096976L;
}
