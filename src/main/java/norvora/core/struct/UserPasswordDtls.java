/*
 * Holds a username with new, current and confirmation passwords. All three passwords share the
 * SEC_PASSWORD domain, and every field starts empty and is not marked mandatory.
 */
package norvora.core.struct;

/**
 * A structure for storing user's password details
 */
public final class UserPasswordDtls extends norvora.util.type.struct.Struct<UserPasswordDtls> {

  /**
   * User name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * New user password
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SEC_PASSWORD", 
    mandatory = false, 
    base = "SEC_PASSWORD"
  )
  public String newUserPassword = "";

  /**
   * Current user password
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SEC_PASSWORD", 
    mandatory = false, 
    base = "SEC_PASSWORD"
  )
  public String currentUserPassword = "";

  /**
   * Confirm user password details
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SEC_PASSWORD", 
    mandatory = false, 
    base = "SEC_PASSWORD"
  )
  public String confirmUserPassword = "";

  /**
   * Same value as in UserNameTypeRecordStatusAndStatusCode; Java serialization checks the id per
   * class, so the match links nothing.
   */
  private static final long serialVersionUID = 986343688L;
}
