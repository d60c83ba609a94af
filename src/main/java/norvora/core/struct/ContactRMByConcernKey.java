package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key holding the concern role ID of a contact.
 */
public final class ContactRMByConcernKey extends Struct<ContactRMByConcernKey> {

  /**
   * The concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long concernRoleID = 0L;

  /**
   * Shares its value with other single-field key types; changing it breaks deserialization.
   */
  private static final long serialVersionUID = 999795048L;

}
