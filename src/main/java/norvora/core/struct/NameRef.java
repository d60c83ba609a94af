package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Name Ref structure used to read in user details and obtain user firstname and
 * surname
 */
public final class NameRef extends Struct<NameRef> {

  /** The user's user name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The forename. */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstname = "";

  /** The surname. */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /**
   * Changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = -226424645L;
}
