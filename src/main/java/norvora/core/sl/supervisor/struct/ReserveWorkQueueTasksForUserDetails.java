package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Task details details used to reserve allocated Tasks from a Work Queue for a
 * User.
 */
public final class ReserveWorkQueueTasksForUserDetails
  extends norvora.util.type.struct.Struct<ReserveWorkQueueTasksForUserDetails> {

  /** The dynamic key field for the work queue id. */
  @DomainDefinitionAnnotation(main="WORK_QUEUE_ID",mandatory = false,base="INTERNAL_ID")
  public long workQueueID;

  /** The name of the user to whom the tasks will be reserved. */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String userName;

  /** The number of tasks to reserve for the user. */
  @DomainDefinitionAnnotation(main="NUMBER_OF_RECORDS",mandatory = false,base="NUMBER_OF_RECORDS")
  public int numberOfTasks;

  /** Reserved By option */
  @DomainDefinitionAnnotation(main="TASK_RESERVE_BY_OPTION",mandatory = false,base="CODETABLE_CODE")
  public String reservedByOption;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = -2126832288L;

  /**
   * Default constructor for <code>ReserveWorkQueueTasksForUserDetails</code>
   */
  public ReserveWorkQueueTasksForUserDetails () {
    // Initialise fields with default values..
    workQueueID = 0L;
    userName = "";
    // The task count starts at zero, so no tasks are requested unless a caller sets the count.
    numberOfTasks = 0;
    reservedByOption = "";

  }

 
}
