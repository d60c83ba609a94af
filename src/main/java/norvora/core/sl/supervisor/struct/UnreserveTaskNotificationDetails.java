package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Task notification details for unreserve task
 */
public final class UnreserveTaskNotificationDetails
  extends norvora.util.type.struct.Struct<UnreserveTaskNotificationDetails> {

  /** Unique identifier for a task */
  @DomainDefinitionAnnotation(main="TASK_ID",mandatory = false,base="INTERNAL_ID")
  public long taskID;

  /** Full name of user perfroming the Unreserve action */
  @DomainDefinitionAnnotation(main="USER_FULL_NAME",mandatory = false,base="USER_FULL_NAME")
  public String supervisorFullName;

  /** Timestamp of the unreserve action */
  @DomainDefinitionAnnotation(main="TASK_TIMESTAMP",mandatory = false,base="TASK_TIMESTAMP")
  public DateTime unreservedDateTime;

  /** Comments provided during the unreserve action */
  @DomainDefinitionAnnotation(main="TASK_HISTORY_TEXT",mandatory = false,base="TASK_HISTORY_TEXT")
  public String comments;

  /** Username of user whose task has been unreversed */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String taskUnreservedFromUser;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = 402463439L;

  /**
   * Default constructor for <code>UnreserveTaskNotificationDetails</code>
   */
  public UnreserveTaskNotificationDetails () {
    // Initialise fields with default values..
    taskID = 0L;
    supervisorFullName = "";
    // The unreserve timestamp starts at the zero date-time until a caller sets it.
    unreservedDateTime = DateTime.kZeroDateTime;
    comments = "";
    taskUnreservedFromUser = "";

  }

 
}
