/*
 * Struct linking an organisation unit ID with the IDs of a cloned organisation structure and a
 * cloned parent unit; all three are longs that start at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CloneOrgUnitKey extends
  norvora.util.type.struct.Struct<CloneOrgUnitKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clonedOrganisationStructureID = 0L;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Uses the same ORGANISATION_UNIT_ID domain as organisationUnitID, so the two differ only by
   * field name.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clonedParentOrgUnitID = 0L;

  private static final long serialVersionUID = -1693948083L;
};
