/*
 * Holds a username, a case user role type, a case status and two start dates named as the bounds
 * of a range. No field is marked mandatory.
 */
package norvora.core.struct;

/**
 * user name user type, case status code and case start date range struct
 */
public final class UserNameTypeStatusAndStartDate extends norvora.util.type.struct.Struct<UserNameTypeStatusAndStartDate> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /**
   * The status comes from CASE_STATUS_CODE, and the type above comes from
   * CASE_USER_ROLE_TYPE_CODE.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * Paired with startDateTo; both start as Date.kZeroDate rather than null, so unset bounds read
   * as the zero date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date startDateFrom = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date startDateTo = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -1891034110L;
}
