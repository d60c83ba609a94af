package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct holding the user surname on its own, used as a one-field key.
 */
public final class UserSurnameIndex extends Struct<UserSurnameIndex> {

  /**
   * The surname of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
      base = "SURNAME")
  public String surname = "";

  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = -1726826593L;

}
