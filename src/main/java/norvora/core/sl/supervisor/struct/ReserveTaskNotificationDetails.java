package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Task notification details used when reserving a task
 */
public final class ReserveTaskNotificationDetails
  extends norvora.util.type.struct.Struct<ReserveTaskNotificationDetails> {

  /** Unique identifier for a task */
  @DomainDefinitionAnnotation(main="TASK_ID",mandatory = false,base="INTERNAL_ID")
  public long taskID;

  /** Users full name who reserved the task */
  @DomainDefinitionAnnotation(main="USER_FULL_NAME",mandatory = false,base="USER_FULL_NAME")
  public String supervisorFullName;

  /** Timestamp of the reserve action */
  @DomainDefinitionAnnotation(main="TASK_TIMESTAMP",mandatory = false,base="TASK_TIMESTAMP")
  public DateTime reservedDateTime;

  /** User supplied comments for the reservation */
  @DomainDefinitionAnnotation(main="TASK_HISTORY_TEXT",mandatory = false,base="TASK_HISTORY_TEXT")
  public String comments;

  /** Username of user who is currently reserving the task */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String reservedFromUser;

  /** Username of user who is reserving the task */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String reservedToUser;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized notification details.
   */
  private static final long serialVersionUID = 1050275666L;

  /**
   * Default constructor for <code>ReserveTaskNotificationDetails</code>
   */
  public ReserveTaskNotificationDetails () {
    // Initialise fields with default values..
    taskID = 0L;
    supervisorFullName = "";
    // The reserve timestamp starts at the zero date-time. Until a caller sets it, the struct
    // carries no real time of reservation.
    reservedDateTime = DateTime.kZeroDateTime;
    comments = "";
    // The from-user and to-user names both start empty, so a notification that never gets these
    // fields set names neither user.
    reservedFromUser = "";
    reservedToUser = "";

  }

 
}
