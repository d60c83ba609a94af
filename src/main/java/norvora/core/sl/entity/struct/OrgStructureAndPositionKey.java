/*
 * Combines three long ids over INTERNAL_ID for organisation structure, position and organisation
 * unit; each is zero by default and none is mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgStructureAndPositionKey extends Struct<OrgStructureAndPositionKey> {

  /**
   * The declared order is structure, position, then unit, so the position id sits between the two
   * ids that OrgStructureAndOrgUnitKey pairs.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0l;

  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0l;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0l;

  private static final long serialVersionUID = -1693948083;

}
