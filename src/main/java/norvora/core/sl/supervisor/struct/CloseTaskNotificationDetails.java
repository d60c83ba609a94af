package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * details of the closed notification.
 *
 */

public final class CloseTaskNotificationDetails
  extends
    Struct<CloseTaskNotificationDetails> {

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
   * User from whom the task is closed.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskClosedFromUser = "";

  /**
   * Serialization version for the close notification details. taskID defaults to 0, and both names
   * default to empty. Changing this value makes previously serialized notifications unreadable.
   */
  private static final long serialVersionUID = -194344766L;
}
