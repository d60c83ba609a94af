/*
 * Holds a position ID together with the IDs of a cloned organisation unit and a cloned
 * organisation structure, each a long that defaults to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ClonePositionKey extends
  norvora.util.type.struct.Struct<ClonePositionKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clonedOrganisationUnitID = 0L;

  @DomainDefinitionAnnotation(main = "POSITION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0L;

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clonedOrganisationStructureID = 0L;

  /**
   * Same value as in CloneOrgUnitKey; Java serialization checks it per class, so it only has to
   * stay fixed within this class.
   */
  private static final long serialVersionUID = -1693948083L;
};
