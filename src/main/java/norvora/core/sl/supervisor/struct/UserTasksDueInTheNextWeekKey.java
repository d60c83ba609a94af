package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Structure to hold:
 * The username and the deadline date for tasks that are to be reserved by the
 * user.
 * when reserving these tasks
 */
public final class UserTasksDueInTheNextWeekKey
  extends norvora.util.type.struct.Struct<UserTasksDueInTheNextWeekKey> {

  /** User Name of who the task is reserved by. */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String userName;

  /** task deadline date */
  @DomainDefinitionAnnotation(main="DEADLINE_DATE",mandatory = false,base="DEADLINE_DATE")
  public Date deadlineDate;

  /** the number of days */
  @DomainDefinitionAnnotation(main="NUMBER_OF_DAYS",mandatory = false,base="NUMBER_OF_DAYS")
  public int numberOfDays;

  /**
   * The serialization identifier has the same value as in UserTasksDueInTheNextMonthKey. Each
   * class still deserializes only its own instances.
   */
  private static final long serialVersionUID = -520669306L;

  /**
   * Default constructor for <code>UserTasksDueInTheNextWeekKey</code>
   */
  public UserTasksDueInTheNextWeekKey () {
    // Initialise fields with default values..
    userName = "";
    // The deadline date starts at the zero date, and the number of days starts at zero until a
    // caller sets it.
    deadlineDate = Date.kZeroDate;
    numberOfDays = 0;

  }

 
}
