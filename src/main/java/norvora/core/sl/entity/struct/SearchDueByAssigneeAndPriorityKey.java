package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Filter for tasks based on assignee ID and priority.
 *  
 */
public final class SearchDueByAssigneeAndPriorityKey extends
  Struct<SearchDueByAssigneeAndPriorityKey> {

  // Fields
  /**
   *  Cutoff for tasks that are due.  Only tasks with due date on or before the cutoff are returned.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   *  Assignee type user code indicating search task assigned to individual user.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_ASSIGNEE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String assigneeTypeUser;

  /**
   *  Filter on task priority.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priority;

  /**
   *  Filter on task status.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String taskStatus;

  /**
   *  Filter on record status.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  // Default Constructor
  public SearchDueByAssigneeAndPriorityKey() {

    // Strings start empty and dueDateTime starts at kZeroDateTime, so an unset key has no null
    // fields. A code left empty matches no real code-table value. With a zero cutoff, only tasks
    // due on or before the zero date-time would fall inside the cutoff.
    dueDateTime = DateTime.kZeroDateTime;
    assigneeTypeUser = "";
    priority = "";
    taskStatus = "";
    recordStatus = "";

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 1932424920L;
}
