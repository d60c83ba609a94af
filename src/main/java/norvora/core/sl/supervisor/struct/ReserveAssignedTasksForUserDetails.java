package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details used to reserve allocated Tasks for a User.
 */
public final class ReserveAssignedTasksForUserDetails
  extends norvora.util.type.struct.Struct<ReserveAssignedTasksForUserDetails> {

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
  private static final long serialVersionUID = -529994783L;

  /**
   * Default constructor for <code>ReserveAssignedTasksForUserDetails</code>
   */
  public ReserveAssignedTasksForUserDetails () {
    // Initialise fields with default values..
    userName = "";
    // The task count starts at zero, so a struct whose count is never set asks for no tasks at
    // all.
    numberOfTasks = 0;
    reservedByOption = "";

  }

 
}
