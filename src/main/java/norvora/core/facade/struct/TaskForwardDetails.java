package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct consisting of the input parameters details to be used when forwarding
 * a task.
 */
public final class TaskForwardDetails extends Struct<TaskForwardDetails> {
  /**
   * Structure consisting of the input parameters details to be used when
   * forwarding a task.
   */
  public norvora.core.sl.struct.TaskForwardDetails forwardTaskDetails = new norvora.core.sl.struct.TaskForwardDetails();

  /**
   * Fixed serialization version; changing it makes previously serialized instances of this struct
   * unreadable.
   */
  private static final long serialVersionUID = -2096432061L;
}
