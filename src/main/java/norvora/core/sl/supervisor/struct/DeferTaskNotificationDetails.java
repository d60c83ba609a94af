package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * details of the task deferral notification.
 *
 */

public final class DeferTaskNotificationDetails
  extends
    Struct<DeferTaskNotificationDetails> {

  /**
   * unique identifier of the task.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * Full name of a supervisor of a user.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String supervisorFullName = "";

  /**
   * Date time when the task was deferred.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime deferredDateTime = DateTime.kZeroDateTime;

  /**
   * Comment for the defer action.
   */
  @DomainDefinitionAnnotation(main = "TASK_HISTORY_TEXT", mandatory = false, base = "TASK_HISTORY_TEXT")
  public String comments = "";

  /**
   * User from whom the task is deferred.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskDeferredFromUser = "";

  /**
   * Date from which the task is restarted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date restartDate = Date.kZeroDate;

  /**
   * Serialization version for the defer notification. deferredDateTime defaults to the zero
   * date-time and restartDate defaults to the zero date, so unset values compare equal to those
   * constants. Altering this number breaks deserialization of older instances.
   */
  private static final long serialVersionUID = 518800054L;
}
