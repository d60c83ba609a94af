package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Status Count structure of the workflow engine.
 */
public final class TaskStatusCount extends Struct<TaskStatusCount> {

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * The count.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long count = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -940718537L;
}
