/*
 * Pairs an organisation structure ID with an organisation unit ID. Both are longs tagged
 * INTERNAL_ID that start at 0 and differ only in their main domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureIDAndOrgUnitIDKey extends
  norvora.util.type.struct.Struct<OrgStructureIDAndOrgUnitIDKey> {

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

  private static final long serialVersionUID = -1666718318;
}
