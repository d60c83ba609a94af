/*
 * Groups the five values a lookup by assignee and due date uses: assignee ID and type, task and
 * record status codes, and a due date-time. Each field is annotated with its domain and marked
 * mandatory = false. The constructor gives each field a non-null default, so a caller sets only
 * the values it needs before passing the key on.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Key struct holding an assignee, task and record statuses and a due date
 * time.
 */
public final class TaskAssigneeAndDueDateKey
  extends Struct<TaskAssigneeAndDueDateKey> {

  /**
   * assigneeID
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long assigneeID;

  /**
   * assigneeType
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   * taskStatus
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String taskStatus;

  /**
   * recordStatus
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * dueDateTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   * Default constructor for <code>TaskAssigneeAndDueDateKey</code>
   */
  public TaskAssigneeAndDueDateKey() {

    assigneeID = 0L;
    assigneeType = "";
    taskStatus = "";
    recordStatus = "";
    // The due date-time defaults to the shared DateTime.kZeroDateTime constant instead of null.
    dueDateTime = DateTime.kZeroDateTime;

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssigneeAndDueDateKey</code>
   */
  private static final long serialVersionUID = -1885353048L;

}
