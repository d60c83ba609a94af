package norvora.core.struct;

/**
 * Contains details of a User's new password and old password.
 */
public final class UserPasswordChangeStruct extends norvora.util.type.struct.Struct<UserPasswordChangeStruct> {

  /**
   * The username.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * The old password.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SEC_PASSWORD", 
    mandatory = false, 
    base = "SEC_PASSWORD"
  )
  public String oldPassword = "";

  /**
   * The new password.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SEC_PASSWORD", 
    mandatory = false, 
    base = "SEC_PASSWORD"
  )
  public String newPassword = "";

  /**
   * All three fields default to "", so callers must fill the username and both passwords before
   * using this struct.
   */
  private static final long serialVersionUID = -226424645L;
}
