/*
 * A final, mutable holder for one task's list details: ID, definition ID, subject, reserver,
 * assigned and due date-times, priority, a resolution indicator and a status code. Every public
 * field carries a DomainDefinitionAnnotation with mandatory = false, and the no-argument
 * constructor is the only behaviour. The constructor gives each field a non-null starting value,
 * so a new instance can be read field by field without null checks.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Conversion structure used to hold task details required for retrieval of the
 * task list.
 */
public final class Task extends Struct<Task> {

  /**
   * taskID
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

  /**
   * taskDefinitionID
   */
  @DomainDefinitionAnnotation(main = "TASK_DEFINITION_ID", mandatory = false,
    base = "TASK_DEFINITION_ID")
  public String taskDefinitionID;

  /**
   * taskSubject
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false,
    base = "TASK_SUBJECT")
  public String taskSubject;

  /**
   * reservedBy
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String reservedBy;

  /**
   * assignedDateTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime assignedDateTime;

  /**
   * dueDateTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   * priority
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priority;

  /**
   * resolution
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean resolution;

  /**
   * taskStatus
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String taskStatus;

  /**
   * Default constructor for <code>Task</code>
   */
  public Task() {

    // The identifier starts at 0L, the value a new instance reports until a caller assigns a real
    // task ID.
    taskID = 0L;
    taskDefinitionID = "";
    taskSubject = "";
    reservedBy = "";
    // Both date-time fields reference the shared DateTime.kZeroDateTime constant rather than null,
    // so a caller that never sets them still holds a DateTime object.
    assignedDateTime = DateTime.kZeroDateTime;
    dueDateTime = DateTime.kZeroDateTime;
    priority = "";
    // The resolution indicator starts false, like every boolean in these structs.
    resolution = false;
    taskStatus = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for <code>Task</code>
   */
  private static final long serialVersionUID = 1242177491L;

}
