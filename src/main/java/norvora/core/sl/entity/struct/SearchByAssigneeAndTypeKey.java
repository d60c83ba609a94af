package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching tasks by assignee and type.
 */
public final class SearchByAssigneeAndTypeKey
  extends Struct<SearchByAssigneeAndTypeKey>{

  /** serialVersionUID */
  private static final long serialVersionUID = -1552593124L;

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
   * Record status to search for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE")
  public String recordStatus = "";

  /**
   * Task status to search for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_STATUS_CODE")
  public String taskStatus = "";

  /**
   * Task type to search for.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "TASK_TYPE_CODE")
  public String type = "";
}
