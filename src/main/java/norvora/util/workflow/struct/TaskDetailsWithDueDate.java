package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Task Details With Due Date structure of the workflow engine.
 */
public final class TaskDetailsWithDueDate extends Struct<TaskDetailsWithDueDate> {

  /**
   * The due date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * The subject.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", base = "ACTIVITY_SUBJECT_TEXT", mandatory = false)
  public String subject = "";

  /**
   * The reserved by.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String reservedBy = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The assigned date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String priority = "";

  /**
   * The total time worked.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long totalTimeWorked = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1819301568L;
}
