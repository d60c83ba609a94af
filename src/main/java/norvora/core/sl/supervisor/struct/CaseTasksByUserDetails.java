package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a task defined for a case.
 *
 */

public final class CaseTasksByUserDetails
  extends
    Struct<CaseTasksByUserDetails> {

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
   * Date and Time when the task is restarted.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime taskRestartDateTime = DateTime.kZeroDateTime;

  /**
   * Version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for the task row. The timestamps default to the zero date-time, and
   * versionNo defaults to 0, so an unset value must be told apart from a real one by comparing
   * with these defaults. Changing this value makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 1130596245L;
}
