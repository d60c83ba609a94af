package norvora.core.facade.struct;

/**
 * Key identifying an organisation unit within an organisation structure.
 */
public final class OrgUnitBrowserKey extends
  norvora.util.type.struct.Struct<OrgUnitBrowserKey> {

  /**
   * Both IDs default to 0 and are not mandatory, so 0 stands for a value not supplied.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", base = "INTERNAL_ID", mandatory = false)
  public long organisationUnitID = 0;

  /**
   * The structure that the organisation unit identified above belongs to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", base = "INTERNAL_ID", mandatory = false)
  public long organisationStructureID = 0;

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -1666718318L;
}
