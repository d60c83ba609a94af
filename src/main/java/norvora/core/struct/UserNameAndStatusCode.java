/*
 * Pairs a username with a status code; both fields start as empty strings.
 */
package norvora.core.struct;

/**
 * key struct containing the user's username and status
 */
public final class UserNameAndStatusCode extends norvora.util.type.struct.Struct<UserNameAndStatusCode> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * The status comes from the CASE_STATUS_CODE domain, not the record-status domain used by other
   * status fields in this package.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  private static final long serialVersionUID = -552084634L;
}
