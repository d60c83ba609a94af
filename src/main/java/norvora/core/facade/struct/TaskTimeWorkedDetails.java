package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the time worked details of a task.
 */
public final class TaskTimeWorkedDetails extends Struct<TaskTimeWorkedDetails> {
  /**
   * Time worked details of the task
   */
  public norvora.core.sl.struct.TaskTimeWorkedDetails taskTimeWorkedDetails = new norvora.core.sl.struct.TaskTimeWorkedDetails();

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 1686876513L;
}
