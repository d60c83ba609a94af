/*
 * Pairs a username with an int version number; the version starts at 0 and the username starts
 * empty.
 */
package norvora.core.struct;

/**
 * Used to store the username and version no of user.
 */
public final class UserNameVersionNo extends norvora.util.type.struct.Struct<UserNameVersionNo> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Uses the VERSION_NO domain for both main and base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  private static final long serialVersionUID = -1172083502L;
}
