package norvora.core.facade.struct;

/**
 * Encapsulation of the details key struct for the resource context description.
 */
public final class OrganizationResourceContextDescriptionKey extends
  norvora.util.type.struct.Struct<OrganizationResourceContextDescriptionKey> {

  /**
   * Id of the resource.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long resourceID = 0;

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = 999795048L;

}
