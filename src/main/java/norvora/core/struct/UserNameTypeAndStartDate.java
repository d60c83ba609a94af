/*
 * Combines a username, a case user role type code and two start dates named as the bounds of a
 * range. No field is marked mandatory.
 */
package norvora.core.struct;

/**
 * user name user type code and start date range
 */
public final class UserNameTypeAndStartDate extends norvora.util.type.struct.Struct<UserNameTypeAndStartDate> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Paired with startDateTo; both start as Date.kZeroDate rather than null.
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

  /**
   * The type code comes from the CASE_USER_ROLE_TYPE_CODE domain over the code-table base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  private static final long serialVersionUID = -1773044189L;
}
