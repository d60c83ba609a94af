package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Priority And Count structure of the workflow engine.
 */
public final class TaskPriorityAndCount extends Struct<TaskPriorityAndCount> {

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String priority = "";

  /**
   * The count.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long count = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -484700798L;
}
