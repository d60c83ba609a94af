/*
 * Holds one user calendar entry with the same seven fields as UserCalendarDetails. Here
 * nonWorkingDayType is bound to the NON_WORKING_DAY_CODE main domain while keeping the
 * CODETABLE_CODE base. userCalendarID is an internal ID and versionNo a version number, and both
 * default to 0, so a freshly built instance has neither set. userName and assignToUser share the
 * USER_NAME domain but are separate values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Entity Struct for User Calendar Insert and Modify Operations
 */
public final class UserCalendarDtls extends Struct<UserCalendarDtls> {

  private static final long serialVersionUID = 293583455L;

  /*
    * nonWorkingDate
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nonWorkingDate = Date.kZeroDate;

  /*
    * type of non-working day
    */
  @DomainDefinitionAnnotation(main = "NON_WORKING_DAY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nonWorkingDayType = "";

  /*
    * reason description
    */
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  public String reason = "";

  /*
    * userCalendarID
    */
  @DomainDefinitionAnnotation(main = "USER_CALENDAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long userCalendarID = 0;

  /*
    * userName
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /*
    * assignToUser
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String assignToUser = "";

  /*
    * versionNo
    */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
