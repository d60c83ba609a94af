package norvora.core.facade.struct;

/**
 * Key for the organization context description.
 */
public final class OrganizationContextDescriptionKey extends
  norvora.util.type.struct.Struct<OrganizationContextDescriptionKey> {

  /**
   * Id of the organization.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long organizationID = 0;

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = 999795048L;

}
