package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching tasks by assignee.
 */
public final class SearchByAssigneeKey
  extends Struct<SearchByAssigneeKey>{
  
  /** serialVersionUID */
  private static final long serialVersionUID = -1561182440L;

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
}
