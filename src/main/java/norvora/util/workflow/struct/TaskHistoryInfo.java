package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Task History Info structure of the workflow engine.
 */
public final class TaskHistoryInfo extends Struct<TaskHistoryInfo> {

  /**
   * The change date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime changeDateTime = DateTime.kZeroDateTime;

  /**
   * The change type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String changeType = "";

  /**
   * The comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * The new value.
   */
  @DomainDefinitionAnnotation(main = "TASK_NEW_VALUE", base = "TASK_NEW_VALUE", mandatory = false)
  public String newValue = "";

  /**
   * The old value.
   */
  @DomainDefinitionAnnotation(main = "TASK_OLD_VALUE", base = "TASK_OLD_VALUE", mandatory = false)
  public String oldValue = "";

  /**
   * The task history id.
   */
  @DomainDefinitionAnnotation(main = "TASK_HISTORY_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskHistoryID = 0L;

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 328163676L;
}
