package norvora.core.facade.struct;

/**
 * This structure is used to return the context description associated with
 * a Contact
 */
public final class ContactContextDescriptionDetails extends
  norvora.util.type.struct.Struct<ContactContextDescriptionDetails> {

  /**
   * Description depicting the context of the contact.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION",
    mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /**
   * Fixed serialization version. It is checked per class, so other structs reusing this value are
   * unaffected.
   */
  private static final long serialVersionUID = -1726826593L;

};
