/*
 * Holds task search criteria as flat fields: a task ID, the owning user name, the assignee ID and
 * type, and code-table codes for task type, priority, task status and record status. The
 * constructor sets taskID to 0 and every string to empty, so none starts null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchTaskKey_eo extends
  norvora.util.type.struct.Struct<SearchTaskKey_eo> {

  public SearchTaskKey_eo() {
    taskID = 0L;
    ownedByID = "";
    assigneeID = "";
    assigneeType = "";
    type = "";
    priority = "";
    taskStatus = "";
    recordStatus = "";
  }

  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   * ownedByID holds a user name under the USER_NAME domain, not a numeric ID.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String ownedByID;

  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID_STRING", mandatory = false,
      base = "TASK_ASSIGNEE_ID_STRING")
  public String assigneeID;

  /**
   * This field and the next four code fields all share the CODETABLE_CODE base domain.
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String assigneeType;

  @DomainDefinitionAnnotation(main = "TASK_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String type;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String priority;

  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String taskStatus;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus;

  private static final long serialVersionUID = 689943003L;
}
