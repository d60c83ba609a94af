/*
 * Groups three internal IDs, for an organisation structure, an organisation unit and a position,
 * as longs that each start at 0. The class has no status or date field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureOrgUnitPositionKey extends
  norvora.util.type.struct.Struct<OrgStructureOrgUnitPositionKey> {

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
   * The position ID shares the INTERNAL_ID base with the other two IDs.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "POSITION_ID",
    mandatory = false)
  public long positionID = 0;

  private static final long serialVersionUID = -1693948083;
}
