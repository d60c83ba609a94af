/*
 * Combines a username, a case status code and a case user role type code, all optional strings
 * that start empty.
 */
package norvora.core.struct;

/**
 * key struct containing the user's username, status and type
 */
public final class UserNameTypeAndStatusCode extends norvora.util.type.struct.Struct<UserNameTypeAndStatusCode> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * The status comes from the CASE_STATUS_CODE domain, while the type below uses
   * CASE_USER_ROLE_TYPE_CODE; both share the code-table base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  private static final long serialVersionUID = -226424645L;
}
