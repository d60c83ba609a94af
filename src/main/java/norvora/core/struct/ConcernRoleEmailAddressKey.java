package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key used to read concern role's e-mail.
 */
public final class ConcernRoleEmailAddressKey
  extends Struct<ConcernRoleEmailAddressKey> {

  /**
   * The ID of ConcernRoleEmailAddress record to which the details relate.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleEmailAddressID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
