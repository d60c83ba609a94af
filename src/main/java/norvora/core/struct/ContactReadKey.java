package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key holding the ID of a contact.
 */
public final class ContactReadKey extends Struct<ContactReadKey> {

  /**
   * The contact ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactID = 0L;

  /**
   * Shares its value with other single-field key types; changing it breaks deserialization.
   */
  private static final long serialVersionUID = 999795048L;

}
