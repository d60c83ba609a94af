/*
 * Wraps one RulesSimulationDtls entity record as the input for creating a rules simulation.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RulesSimulationDtls;

public final class CreateRulesSimulationDetails extends
  norvora.util.type.struct.Struct<CreateRulesSimulationDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  public RulesSimulationDtls dtls;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateRulesSimulationDetails() {
    // Built here so dtls is never null on a new instance and callers can set its fields in place.
    dtls = new RulesSimulationDtls();

  }

  private static final long serialVersionUID = 763329874L;
}
