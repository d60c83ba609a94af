package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading the concern role phone numbers of a concern role.
 */
public final class ConcernRolePhoneRMKey extends Struct<ConcernRolePhoneRMKey> {

  /**
   * unique identifier of the concern role to which the concern role phone
   * number relates
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long concernRoleID = 0L;
  /**
   * The value matches several other key classes, which is allowed because it only has to be stable
   * per class. The concern role identifier defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;
}
