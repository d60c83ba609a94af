/*
 * Pairs a task ID with its due date-time and its task and record status codes, each annotated as a
 * domain field with mandatory = false. The constructor gives every field a non-null default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Used to hold dueDateTime, taskID, taskStatus and recordStatus details of a
 * task.
 */
public final class TaskDueDateStatus
  extends Struct<TaskDueDateStatus> {

  /**
   * dueDateTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dueDateTime;

  /**
   * taskID
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID;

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
   * Default constructor for <code>TaskDueDateStatus</code>
   */
  public TaskDueDateStatus() {

    // The due date-time references the shared DateTime.kZeroDateTime constant, while the ID starts
    // at 0L and both codes start as empty strings, so a new instance matches no real task until
    // its fields are set.
    dueDateTime = DateTime.kZeroDateTime;
    taskID = 0L;
    taskStatus = "";
    recordStatus = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for <code>TaskDueDateStatus</code>
   */
  private static final long serialVersionUID = 965865996L;

}
