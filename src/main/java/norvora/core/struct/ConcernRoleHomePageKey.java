package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct carrying one concern role ID. Its serialVersionUID matches
 * ConcernRoleEmailAddressKey, so each class must keep its own value if fields change.
 */
public final class ConcernRoleHomePageKey
  extends Struct<ConcernRoleHomePageKey> {

  /**
   * A "concern" being anything of concern which may lead to work for an
   * organisation (e.g. a person, a company, a public utility, a third party).
   * This is the internal ID of the concern role record.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
