/*
 * Holds an organisation unit's name, ID and organisation structure ID as a key; the ID fields
 * default to 0 and the name to empty.
 */
package norvora.core.sl.entity.struct;

public final class OrganizationUnitHomePageLinkKey extends
  norvora.util.type.struct.Struct<OrganizationUnitHomePageLinkKey> {

  private static final long serialVersionUID = 501077008L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * Both IDs are longs in the internal ID domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;
}
