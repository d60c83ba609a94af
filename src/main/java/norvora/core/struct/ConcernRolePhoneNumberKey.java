package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key for the concern role Phone number record.
 */
public final class ConcernRolePhoneNumberKey extends Struct<ConcernRolePhoneNumberKey> {

  /**
   * unique identifier of the concern role phone number to read
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_PHONE_NUMBER_ID",
    mandatory = false)
  public long concernRolePhoneNumberID = 0L;
  /**
   * Other key classes use the same value, which is allowed because the identifier only has to be
   * fixed within each class. The key defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;
}
