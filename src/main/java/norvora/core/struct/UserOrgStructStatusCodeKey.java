package norvora.core.struct;

/**
 * Associates a User's username and Organisation Structure status code.
 */
public final class UserOrgStructStatusCodeKey extends norvora.util.type.struct.Struct<UserOrgStructStatusCodeKey> {

  /**
   * User's username
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * User's Organisation Structure Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * This statusCode uses the organisation structure status code table and defaults to "".
   */
  private static final long serialVersionUID = -552084634L;
}
