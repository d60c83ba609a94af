/*
 * Carries the data for a task redirection notice: flags for starting and clearing a redirect, the
 * user names the tasks move from and to, and the start and end timestamps. All fields are public,
 * and the constructor sets them to false, empty strings or DateTime.kZeroDateTime.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Task Redirection Notification details.
 */
public final class TaskRedirectionNotificationDetails
  extends
    Struct<TaskRedirectionNotificationDetails> {

  /**
   * This flag and clearTaskRedirect are independent booleans in BOOLEAN_TYPE, so nothing in this
   * class stops both from being true at once.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean startTaskRedirect;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean clearTaskRedirect;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskAssignedFromUserName;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskAssignedToUserName;

  /**
   * Both timestamps use the TASK_REDIRECTION_TIMESTAMP domain rather than the NORVORA_DATETIME
   * domain used by the task query classes.
   */
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false, base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime;

  public TaskRedirectionNotificationDetails() {
    this.startTaskRedirect = false;
    this.clearTaskRedirect = false;
    this.taskAssignedFromUserName = "";
    this.taskAssignedToUserName = "";
    this.startDateTime = DateTime.kZeroDateTime;
    this.endDateTime = DateTime.kZeroDateTime;
  }

  private static final long serialVersionUID = 935421596L;

}
