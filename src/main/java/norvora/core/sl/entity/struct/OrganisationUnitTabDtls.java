/*
 * Collects the details of an organisation unit: business type, name, record and status codes, its
 * default location and location structure, a location count, and its parent unit's ID and name.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitTabDtls extends
  norvora.util.type.struct.Struct<OrganisationUnitTabDtls> {

  private static final long serialVersionUID = 1148137809L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The default location is given as both an ID and a name, which default to 0 and empty
   * separately.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultLocationID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String defaultLocationName = "";

  /**
   * The location count is an int, unlike the long count in the resource count struct, and starts
   * at 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int locationCount = 0;

  /**
   * The parent ID uses the same organisation unit ID domain as other unit IDs; it defaults to 0
   * and the parent name defaults to empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrgUnitID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String parentOrgUnitName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultLocationStructureID = 0L;
}
