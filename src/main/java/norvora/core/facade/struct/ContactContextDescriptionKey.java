package norvora.core.facade.struct;

/**
 * This structure is used to get the Context Description of a Contact.
 *
 * CONTACT_ID: Identifier of the Contact
 */
public final class ContactContextDescriptionKey extends
  norvora.util.type.struct.Struct<ContactContextDescriptionKey> {

  /**
   * Identifier of the Contact
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;

  /**
   * Fixed serialization version. Changing it breaks reading instances serialized before the
   * change.
   */
  private static final long serialVersionUID = 999795048L;

};
