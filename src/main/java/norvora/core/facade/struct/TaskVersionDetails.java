package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to share details of a task entity.
 */
public final class TaskVersionDetails extends Struct<TaskVersionDetails> {
  /**
   * Details of the task to be used by the calling class
   */
  public norvora.core.sl.struct.TaskVersionDetails taskVersionDetails = new norvora.core.sl.struct.TaskVersionDetails();

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = -1331286895L;
}
