package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task ID Key structure of the workflow engine.
 */
public final class TaskIDKey extends Struct<TaskIDKey> {

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -134658850L;
}
