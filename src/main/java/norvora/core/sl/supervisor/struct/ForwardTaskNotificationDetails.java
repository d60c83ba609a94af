package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * details of the task forwarding notification.
 *
 */

public final class ForwardTaskNotificationDetails
  extends
    Struct<ForwardTaskNotificationDetails> {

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
   * Date time when the task was forwarded.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime forwardedDateTime = DateTime.kZeroDateTime;

  /**
   * Comment for the forward action.
   */
  @DomainDefinitionAnnotation(main = "TASK_HISTORY_TEXT", mandatory = false, base = "TASK_HISTORY_TEXT")
  public String comments = "";

  /**
   * User from whom the task is forwarded.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskForwardedFromUser = "";

  /**
   * User/Group to whom the task is forwarded.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String forwardToID = "";

  /**
   * Serialization version for the forward notification. forwardToID holds a user or group name
   * under the allocation-target domain and defaults to empty. forwardedDateTime defaults to the
   * zero date-time. Changing this value makes earlier serialized notifications unreadable.
   */
  private static final long serialVersionUID = 1050275666L;
}
