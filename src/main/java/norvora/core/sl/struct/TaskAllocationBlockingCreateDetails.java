package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for creating a task allocation blocking period.
 */
public final class TaskAllocationBlockingCreateDetails extends
  Struct<TaskAllocationBlockingCreateDetails> {

  /**
   * The user name for which tasks are blocked
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String fromUserName = "";

  /**
   * The start date and time to start blocking tasks
   */
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The end date and time that blocking should stop
   */
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 1861746660L;

}
