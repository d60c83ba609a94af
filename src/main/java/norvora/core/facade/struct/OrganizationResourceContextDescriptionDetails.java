package norvora.core.facade.struct;

/**
 * The struct to hold the context description details of the organization
 * resource context.
 */
public final class OrganizationResourceContextDescriptionDetails extends
  norvora.util.type.struct.Struct<OrganizationResourceContextDescriptionDetails> {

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
