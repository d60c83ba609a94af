/*
 * Pairs an organisation unit name with its business type code and the ID of its organisation
 * structure, all public fields with empty or zero defaults.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitNameAndType extends
  norvora.util.type.struct.Struct<OrganisationUnitNameAndType> {

  private static final long serialVersionUID = -1209429835L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessTypeCode = "";

  /**
   * Zero is the default, so an unset structure ID reads as 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;
}
