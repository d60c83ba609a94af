package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key of user, due date and code-table reservation status; an unset status stays an empty string
 * rather than null.
 */
public final class OrgUnitTasksDueOnDateKey extends Struct<OrgUnitTasksDueOnDateKey> {
  
  /**
   * User name of the user whom the tasks that are listed.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false, base = "SEC_USERNAME" )
  public String userName = "";
  
  /**
   * Due date for the tasks that are listed.
   */
  @DomainDefinitionAnnotation( main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE" )
  public Date deadlineDate = Date.kZeroDate;
  
  /**
   * Filter - only tasks with the key specified value are listed
   */
  @DomainDefinitionAnnotation( main = "TASK_RESERVATION_STATUS", mandatory = false, base = "CODETABLE_CODE" )
  public String taskReservationStatus = "";
  
  /**
   * Fixed serialization stamp, equal in value to another key's stamp; stamps are checked per class
   * only.
   */
  private static final long serialVersionUID = 1817431810L;
  
  }
