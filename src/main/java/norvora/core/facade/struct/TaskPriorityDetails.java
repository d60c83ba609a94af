package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the priority details of a task.
 */
public final class TaskPriorityDetails extends Struct<TaskPriorityDetails> {
  /**
   * Task priority details
   */
  public norvora.core.sl.struct.TaskPriorityDetails priorityDetails = new norvora.core.sl.struct.TaskPriorityDetails();

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 1197839194L;
}
