/*
 * Holds the same user name and dateFrom to dateTo span as UserDateRange, plus the reason, the
 * non-working day type code and an assigned user as in UserCalendarDetails. As in
 * UserCalendarDetails, the type is tied to the general CODETABLE_CODE main domain, unlike
 * UserCalendarDtls. Dates default to Date.kZeroDate and strings to empty, and no check ties
 * dateFrom to dateTo.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * For user date range entity methods
 */
public final class UserDateSummary extends Struct<UserDateSummary> {

  private static final long serialVersionUID = 508177175L;

  /*
    * dateFrom
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateFrom = Date.kZeroDate;

  /*
    * dateTo
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateTo = Date.kZeroDate;

  /*
    * userName
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /*
    * reason description
    */
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  public String reason = "";

  /*
    * type of non-working day
    */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nonWorkingDayType = "";

  /*
    * assignToUser
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String assignToUser = "";

}
