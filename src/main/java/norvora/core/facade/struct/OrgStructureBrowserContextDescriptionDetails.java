package norvora.core.facade.struct;

/**
 * The structure containing the organisation structure browser context
 * description.
 */
public final class OrgStructureBrowserContextDescriptionDetails extends
  norvora.util.type.struct.Struct<OrgStructureBrowserContextDescriptionDetails> {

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
