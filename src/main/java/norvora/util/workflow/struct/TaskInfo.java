package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Info structure of the workflow engine.
 */
public final class TaskInfo extends Struct<TaskInfo> {

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 826981364L;
}
