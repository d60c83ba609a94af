/*
 * Carries an organisation structure ID, an organisation unit ID and a record status code as public
 * fields of a final Struct subclass.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureOrgUnitAndStatusKey extends
  norvora.util.type.struct.Struct<OrgStructureOrgUnitAndStatusKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long organisationUnitID = 0;

  /**
   * The status field is a code-table code in the RECORD_STATUS_CODE domain and stays empty until
   * set.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824;
}
