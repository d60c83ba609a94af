/*
 * Wraps the sl-layer ReadRulesSimulationDetails inside a facade type of the same simple name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadRulesSimulationDetails extends Struct<ReadRulesSimulationDetails> {

  /**
   * The type is fully qualified because the simple name ReadRulesSimulationDetails here would
   * refer to this enclosing class.
   */
  public norvora.core.sl.struct.ReadRulesSimulationDetails details = new norvora.core.sl.struct.ReadRulesSimulationDetails();

  private static final long serialVersionUID = 308019804L;

}
