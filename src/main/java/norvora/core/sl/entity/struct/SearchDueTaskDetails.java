package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Result row for a due-task search. Every field gets a non-null default in the constructor, so
 * rows read before they are populated are safe to inspect without null checks.
 */
public final class SearchDueTaskDetails extends Struct<SearchDueTaskDetails> {

  // Fields
  /**
   *  Unique ID used to identify the task.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   *  ID of the user who owns the task.
   */
  @DomainDefinitionAnnotation(
    main = "USER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long ownedByID;

  /**
   *  ID of user or security group to whom the task is assigned.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_ASSIGNEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assigneeID;

  /**
   *  Identifies the assignee as a security group or user.  The associated assignee ID is checked against the security domain that matches the type.  This field is specified for consistency with task creation logic.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_ASSIGNEE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   *  ID of the user's manager.
   */
  @DomainDefinitionAnnotation(
    main = "USER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assigneeManagerID;

  /**
   *  Text indicating the purpose of task.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT")
  public String subject;

  /**
   *  Defines when the task was assigned.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime assignedDateTime;

  /**
   *  Defines due date and time of a task.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   *  Details of last assignment and associated comment.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_TEXT",
    mandatory = false,
    base = "TASK_HISTORY_TEXT")
  public String historyText;

  /**
   *  The version number of the Entity.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // Default Constructor
  public SearchDueTaskDetails() {

    // Each ID starts at zero, and zero means no row is referenced. Strings start empty and
    // date-times start at kZeroDateTime. versionNo starts at zero, and it must carry the value
    // read from the entity back with any update of that record.
    taskID = 0L;
    ownedByID = 0L;
    assigneeID = 0L;
    assigneeType = "";
    assigneeManagerID = 0L;
    subject = "";
    assignedDateTime = DateTime.kZeroDateTime;
    dueDateTime = DateTime.kZeroDateTime;
    historyText = "";
    versionNo = 0;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 626321650L;
}
