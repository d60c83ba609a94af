package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the User Name and Deadline Date. This structure is used
 * to return all the tasks due on a particular day.
 *
 *
 */
public final class UserTasksDueOnDateKey extends
  Struct<UserTasksDueOnDateKey> {

  /**
   * norvora.util.type.SecUserName - User Name
   *
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  public String userName = "";

  /**
   * norvora.util.type.DeadlineDate - Deadline Date for the Task
   *
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE")
  
  public Date deadlineDate = Date.kZeroDate;

  /**
   * norvora.util.type.ReservedStatusType - the status of a task
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_RESERVATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  
  public String taskReservationStatus = "";


  /**
   * The fields keep their declared defaults until set, so a key built without values carries an
   * empty user name, Date.kZeroDate as deadline and an empty reservation status. This
   * serialVersionUID must stay fixed, or serialized instances written before a change will no
   * longer deserialize.
   */
  private static final long serialVersionUID = 1817431810L;

}
