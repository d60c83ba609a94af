package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Contains details of a task which is due to be completed during a particular
 * period.
 */
public final class TasksDueDuringPeriodContract extends Struct<TasksDueDuringPeriodContract> {
  /**
   * Zero is the unset default, not a valid task identifier.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  /**
   * task id
   */
  public long taskID = 0L;

  @DomainDefinitionAnnotation(base = "TASK_SUBJECT", main = "TASK_SUBJECT", mandatory = false)
  /**
   * task description
   */
  public String taskDescription = "";

  /**
   * Typed as a date-time despite the name; defaults to the zero date-time constant.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  /**
   * task due date
   */
  public DateTime dueDate = DateTime.kZeroDateTime;

  /**
   * Version number carried back unchanged on updates.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  /**
   * task's version number
   */
  public int versionNo = 0;

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 1332565449L;
}
