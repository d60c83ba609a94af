package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching tasks by assignee and due date.
 */
public final class SearchByAssigneeAndDueDateKey
  extends Struct<SearchByAssigneeAndDueDateKey>{

  /** serialVersionUID */
  private static final long serialVersionUID = -2060181494L;

  /**
   * Task status to search for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_STATUS_CODE")
  public String taskStatus = "";

  /**
   * Record status to search for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE")
  public String recordStatus = "";

  /**
   * Start date time.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME",
    main = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * End date time.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME",
    main = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * User ID to check task reservation against.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "USER_ID")
  public long reservedBy = 0;
}
