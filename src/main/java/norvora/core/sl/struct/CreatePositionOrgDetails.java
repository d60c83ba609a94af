/*
 * Holds an organisation structure ID, an organisation unit ID and a nested PositionDtls entity
 * record. CreatePositionDetails embeds an instance of this class as positionOrgDetails.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PositionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreatePositionOrgDetails extends
  norvora.util.type.struct.Struct<CreatePositionOrgDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID;

  /**
   * Shares the INTERNAL_ID base with organisationStructureID, so only the field name and main
   * domain tell the two IDs apart.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID;

  public PositionDtls positionDtls;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreatePositionOrgDetails() {
    organisationStructureID = 0L;
    organisationUnitID = 0L;
    // Created in the constructor like the other defaults, so positionDtls is never null on a new
    // instance and callers can fill its fields in place.
    positionDtls = new PositionDtls();

  }

  private static final long serialVersionUID = 899925644L;
}
