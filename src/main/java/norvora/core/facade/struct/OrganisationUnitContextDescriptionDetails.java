package norvora.core.facade.struct;

/**
 * The struct to hold the context description of the organisation unit context.
 */
public final class OrganisationUnitContextDescriptionDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitContextDescriptionDetails> {

  /**
   * The context description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", base = "CONTEXT_DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = -1726826593L;

}
