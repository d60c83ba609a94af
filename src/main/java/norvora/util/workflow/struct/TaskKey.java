package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Key structure of the workflow engine.
 */
public final class TaskKey extends Struct<TaskKey> {

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 442320473L;
}
