package norvora.core.facade.struct;

/**
 * A struct to hold the textual details of the context of a Participant. Made up
 * of a single string.
 */
public final class ContextDescriptionDetails extends
  norvora.util.type.struct.Struct<ContextDescriptionDetails> {

  /**
   * A description of the context.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Fixed serialization version. Changing it breaks reading instances serialized before the
   * change.
   */
  private static final long serialVersionUID = -1726826593L;

};
