/*
 * Holds search criteria for organisation units: name, business type code, record status, a
 * structure ID with its own null flag, and a structure status code.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitSearchForActiveOrganisationKey extends
  norvora.util.type.struct.Struct<OrganisationUnitSearchForActiveOrganisationKey> {

  private static final long serialVersionUID = 561994597L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  /**
   * This record status uses the unit record status domain, while statusCode below uses the
   * structure status domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * A long cannot be null, so this flag marks whether the structure ID above is to be taken as
   * null; it starts false while the ID starts at 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean organisationStructureIDIsNull = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
