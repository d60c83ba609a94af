package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching tasks by assignee and due date.
 */
public final class SearchByAssigneeAndDueDateKey_eo
  extends Struct<SearchByAssigneeAndDueDateKey_eo>{

  /** serialVersionUID */
  private static final long serialVersionUID = -1056148259L;

  /**
   * Task assignee ID to search for.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
    main = "TASK_ASSIGNEE_ID")
  public long assigneeID = 0;

  /**
   * Task assignee type to search for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_ASSIGNEE_TYPE_CODE")
  public String assigneeType = "";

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
}
