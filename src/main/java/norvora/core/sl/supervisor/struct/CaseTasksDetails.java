package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a task defined for a case.
 *
 */

public final class CaseTasksDetails extends Struct<CaseTasksDetails> {

  /**
   * ID of the task.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * Subject of the task.
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String taskSubject = "";

  /**
   * Priority of the task.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskPriority = "";

  /**
   * Name of the user that reserved the task.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskReservedByUserName = "";

  /**
   * Date and Time when the task is assigned.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime taskAssignedDateTime = DateTime.kZeroDateTime;

  /**
   * Date and Time when the task is due.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime taskDeadlineDateTime = DateTime.kZeroDateTime;

  /**
   * Version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for the case task row. Unset timestamps stay at the zero date-time, and
   * versionNo starts at 0. Keep the number stable so that instances serialized earlier can still
   * be read.
   */
  private static final long serialVersionUID = -739930934L;
}
