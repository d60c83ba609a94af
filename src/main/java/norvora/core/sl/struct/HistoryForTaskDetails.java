package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the details of the task history.
 */
public final class HistoryForTaskDetails extends Struct<HistoryForTaskDetails> {

  /**
   * The unique identifier of the task history item
   */
  @DomainDefinitionAnnotation(main = "TASK_HISTORY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskHistoryID = 0l;

  /**
   * The date and time when the task was modified.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime changedDateTime = DateTime.kZeroDateTime;

  /**
   * The user who modified task.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The type of the task.
   */
  @DomainDefinitionAnnotation(main = "TASK_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String taskType = "";

  /**
   * Applicable Comments related to the history task.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Version number of the task.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Old value of the task before modification.
   */
  @DomainDefinitionAnnotation(main = "TASK_OLD_VALUE", mandatory = false,
    base = "TASK_OLD_VALUE")
  public String oldValue = "";

  /**
   * Modified new value of the task.
   */
  @DomainDefinitionAnnotation(main = "TASK_NEW_VALUE", mandatory = false,
    base = "TASK_NEW_VALUE")
  public String newValue = "";

  /**
   * Fixed serialization version. The same value appears on several unrelated structs here, so it
   * does not identify this class alone.
   */
  private static final long serialVersionUID = 846906684L;
}
