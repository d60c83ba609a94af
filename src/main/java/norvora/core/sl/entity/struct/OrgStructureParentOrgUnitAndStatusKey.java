/*
 * Holds an organisation structure ID, a parent organisation unit ID and a record status code in a
 * final Struct subclass.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureParentOrgUnitAndStatusKey extends
  norvora.util.type.struct.Struct<OrgStructureParentOrgUnitAndStatusKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  /**
   * The parent ID is tagged with the same ORGANISATION_UNIT_ID domain as the plain unit IDs in the
   * other structs, so it carries a unit ID value.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long parentOrganisationUnitID = 0;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824;
}
