package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Structure to hold:
 * The username and the deadline date for tasks that are to be reserved by the
 * user.
 * when reserving these tasks
 */
public final class UserTasksDueInTheNextMonthKey
  extends norvora.util.type.struct.Struct<UserTasksDueInTheNextMonthKey> {

  /** User Name of who the task is reserved by. */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String userName;

  /** task deadline date */
  @DomainDefinitionAnnotation(main="DEADLINE_DATE",mandatory = false,base="DEADLINE_DATE")
  public Date deadlineDate;

  /** the number of week */
  @DomainDefinitionAnnotation(main="NUMBER_OF_WEEKS",mandatory = false,base="NUMBER_OF_WEEKS")
  public int numberOfWeeks;

  /**
   * The serialization identifier has the same value as in UserTasksDueInTheNextWeekKey. The two
   * classes differ, so each one deserializes only its own instances.
   */
  private static final long serialVersionUID = -520669306L;

  /**
   * Default constructor for <code>UserTasksDueInTheNextMonthKey</code>
   */
  public UserTasksDueInTheNextMonthKey () {
    // Initialise fields with default values..
    userName = "";
    // The deadline date starts at the zero date, and the number of weeks starts at zero until a
    // caller sets it.
    deadlineDate = Date.kZeroDate;
    numberOfWeeks = 0;

  }

 
}
