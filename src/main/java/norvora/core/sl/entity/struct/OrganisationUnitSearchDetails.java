/*
 * Carries one organisation unit search result: the unit's ID, name, status and business type
 * codes, and the name and ID of its organisation structure.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitSearchDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitSearchDetails> {

  private static final long serialVersionUID = 1191834707L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * Status and business type are code-table codes, stored as strings that default to empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME", mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String organisationStructureName = "";

  /**
   * The structure ID sits beside the structure name, so a result carries both the readable name
   * and the ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStrucureID = 0L;
}
