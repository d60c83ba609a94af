package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 */
public final class TaskStatusDetails extends Struct<TaskStatusDetails> {

  /**
   * Maps to the <code>TASK_RESOLUTION_CODE</code> <code>DomainDefinition</code>
   */
  @DomainDefinitionAnnotation(main = "TASK_RESOLUTION_CODE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String resolution = "";

  /** Maps to the <code>TASK_STATUS_CODE</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String taskStatus = "";

  /**
   * Maps to the <code>TASK_HISTORY_TEXT</code> <code>DomainDefinition</code>
   */
  @DomainDefinitionAnnotation(main = "TASK_HISTORY_TEXT", mandatory = false, //
  base = "TASK_HISTORY_TEXT")
  public String historyText = "";

  /** Maps to the <code>VERSION_NO</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, //
  base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version UID */
  private static final long serialVersionUID = -1891831284L;

}
