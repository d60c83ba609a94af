package norvora.util.internal.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A user's alternate login: another ID the user can log in with.
 */
public final class ExtendedUsersInfoDtls extends Struct<ExtendedUsersInfoDtls> {

  /**
   * The user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "USER_NAME")
  public String userName = "";

  /**
   * The alternate login ID.
   */
  @DomainDefinitionAnnotation(main = "LOGIN_ID", mandatory = false, base = "USER_NAME")
  public String loginID = "";

  /**
   * The version of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1084972908L;
}
