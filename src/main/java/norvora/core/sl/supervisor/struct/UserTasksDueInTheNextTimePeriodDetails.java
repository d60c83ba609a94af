package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The details of tasks which are to be reserved by the processor.
 */
public final class UserTasksDueInTheNextTimePeriodDetails
  extends norvora.util.type.struct.Struct<UserTasksDueInTheNextTimePeriodDetails> {

  /** task deadline date */
  @DomainDefinitionAnnotation(main="DEADLINE_DATE",mandatory = false,base="DEADLINE_DATE")
  public Date deadlineDate;

  /** the number of tasks reserved to the user that has reached Due date. */
  @DomainDefinitionAnnotation(main="NUMBER_OF_RECORDS",mandatory = false,base="NUMBER_OF_RECORDS")
  public int taskReservedCount;

  /** the number of tasks assigned to the user that has reached Due date. */
  @DomainDefinitionAnnotation(main="NUMBER_OF_RECORDS",mandatory = false,base="NUMBER_OF_RECORDS")
  public int taskAssignedCount;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = -1955220152L;

  /**
   * Default constructor for <code>UserTasksDueInTheNextTimePeriodDetails</code>
   */
  public UserTasksDueInTheNextTimePeriodDetails () {
    // Initialise fields with default values..
    deadlineDate = Date.kZeroDate;
    // The reserved and assigned counts are kept apart and both start at zero. A caller that wants
    // a total for the date adds the two counts, for example 3 reserved plus 2 assigned gives 5.
    taskReservedCount = 0;
    taskAssignedCount = 0;

  }

 
}
