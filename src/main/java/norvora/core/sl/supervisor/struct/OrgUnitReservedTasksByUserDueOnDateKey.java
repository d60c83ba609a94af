package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search key pairing a user name with one deadline date. The date defaults to the zero date, so an
 * unset filter is that constant rather than null.
 */
public final class OrgUnitReservedTasksByUserDueOnDateKey extends Struct<OrgUnitReservedTasksByUserDueOnDateKey> {
  
  /**
   * The user name of the User to whom the task is assigned.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false, base = "SEC_USERNAME" )
  public String userName = "";
  
  /**
   * Filter - only Tasks with a deadline date equal to this date are listed.
   */
  @DomainDefinitionAnnotation( main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE" )
  public Date deadlineDate = Date.kZeroDate;
  
  /**
   * Fixed serialization stamp for this key struct.
   */
  private static final long serialVersionUID = 68931129L;
  
  }
