package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a task that is due on a date
 *
 */

public final class CaseTasksDueOnDateDetails
  extends
    Struct<CaseTasksDueOnDateDetails> {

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
   * Version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for a task due on a date. taskAssignedDateTime defaults to the zero
   * date-time, and versionNo defaults to 0. Keep the number stable so that older instances still
   * deserialize.
   */
  private static final long serialVersionUID = -1954261322L;
}
