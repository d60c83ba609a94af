package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key with user, date and reservation status. The status here is held as free subject text, unlike
 * the code-table status in the similar key, so values are not limited to code-table codes.
 */
public final class OrgUnitTaskTypeAsString extends Struct<OrgUnitTaskTypeAsString> {
  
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
   * Filter - only the reservation status specified by this key element are
   * listed.
   */
  @DomainDefinitionAnnotation( main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT" )
  public String taskReservationStatus = "";
  
  /**
   * Same serialization stamp as the similar due-on-date key; the two classes are distinct, so each
   * is checked against its own class.
   */
  private static final long serialVersionUID = 1817431810L;
  
  }
