/*
 * Returns a single position slot availability ID from a create operation as a one-field key
 * struct.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreatePositionSlotAvailabilityReturnKey extends
  norvora.util.type.struct.Struct<CreatePositionSlotAvailabilityReturnKey> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "POSITION_SLOT_AVAILABILITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionSlotAvailabilityID;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreatePositionSlotAvailabilityReturnKey() {
    // Starts at 0L, so a zero here means no ID has been stored in this instance yet.
    positionSlotAvailabilityID = 0L;

  }

  /**
   * The same literal appears in CreateRulesSimulationResult and CreateSlotReturnKey; Java compares
   * it per class, so the repeat does not link them.
   */
  private static final long serialVersionUID = 999795048L;
}
