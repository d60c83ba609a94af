package norvora.util.internal.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of a user's alternate login.
 */
public final class ExtendedUsersInfoKey extends Struct<ExtendedUsersInfoKey> {

  /**
   * The user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "USER_NAME")
  public String userName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1315371641L;
}
