/*
 * Pairs an organisation unit's ID and name with a position name and an organisation structure ID,
 * each tagged with its domain and marked not mandatory; OrgUnitIDOrgNameAndPositionList holds
 * these records in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation Unit ID, Organisation Unit Name and Position Name
 */
public final class OrgUnitIDOrgNameAndPosition extends
    Struct<OrgUnitIDOrgNameAndPosition> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long orgUnitID;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME",
    base = "ORGANISATION_UNIT_NAME", mandatory = false)
  public String orgUnitName;

  @DomainDefinitionAnnotation(main = "POSITION_NAME",
    base = "POSITION_NAME", mandatory = false)
  public String positionName;

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long orgStructureID;

  /**
   * Constructor initializing the data member with declaration values
   */
  public OrgUnitIDOrgNameAndPosition() {
    // Strings start as "" and IDs as 0L, so no field is null after construction.
    orgUnitID = 0L;
    orgUnitName = "";
    positionName = "";
    orgStructureID = 0L;
  }

  private static final long serialVersionUID = 758608117L;
}
