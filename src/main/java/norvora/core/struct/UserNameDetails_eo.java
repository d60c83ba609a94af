package norvora.core.struct;

/**
 * Contains details of a User.
 */
public final class UserNameDetails_eo extends norvora.util.type.struct.Struct<UserNameDetails_eo> {

  /**
   * The first forename of the User.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_FIRST_FORENAME", 
    mandatory = false, 
    base = "FIRST_FORENAME"
  )
  public String firstName = "";

  /**
   * The surname of the User.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_SURNAME", 
    mandatory = false, 
    base = "SURNAME"
  )
  public String surname = "";

  /**
   * The username of the User.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * All three name fields default to "", so a missing name shows up as an empty string, not null.
   */
  private static final long serialVersionUID = -226424645L;
}
