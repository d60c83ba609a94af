/*
 * Holds the eight task search values used by the search task index: task, owner and assignee
 * identifiers, the assignee type, and codes for type, priority, task status and record status.
 * SearchTaskKey_eo declares the same eight fields with the same domains and adds three
 * null-indicator flags. All fields are public and start at 0 or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for entity parameters of search operations for
 * SearchTaskDAO.
 * 
 */
@SuppressWarnings("all")
public final class SearchTaskIndexStruct extends Struct<SearchTaskIndexStruct> {
  
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0L;
  
  /**
   * Owner of the task, typed in the USER_ID domain rather than a task-specific one, on the
   * INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "USER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long ownedByID = 0L;
  
  /**
   * assigneeID and assigneeType form a pair; the ID alone does not say which kind of assignee it
   * refers to, so both fields should be set together.
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long assigneeID = 0L;
  
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";
  
  @DomainDefinitionAnnotation(main = "TASK_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";
  
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priority = "";
  
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String taskStatus = "";
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  private static final long serialVersionUID = -755561932L;
}
