/*
 * Carries a single password string in the SEC_PASSWORD domain; it starts empty and is not marked
 * mandatory.
 */
package norvora.core.struct;

/**
 * Contains the User's password.
 */
public final class UserPassword extends norvora.util.type.struct.Struct<UserPassword> {

  /**
   * The user's password.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SEC_PASSWORD", 
    mandatory = false, 
    base = "SEC_PASSWORD"
  )
  public String password = "";

  private static final long serialVersionUID = -1726826593L;
}
