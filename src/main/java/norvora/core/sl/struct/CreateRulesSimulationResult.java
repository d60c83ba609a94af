/*
 * Returns the ID of a newly created rules simulation as a single-field result struct.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateRulesSimulationResult extends
  norvora.util.type.struct.Struct<CreateRulesSimulationResult> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "RULES_SIMULATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long rulesSimulationID;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateRulesSimulationResult() {
    // Stays 0L until a caller assigns the created ID.
    rulesSimulationID = 0L;

  }

  /**
   * Shares its literal with CreateSlotReturnKey and CreatePositionSlotAvailabilityReturnKey; the
   * value is matched only against data for this class.
   */
  private static final long serialVersionUID = 999795048L;
}
