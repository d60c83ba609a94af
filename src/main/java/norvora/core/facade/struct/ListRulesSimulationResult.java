package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade result wrapping the service layer simulation result of the same simple name.
 */
public final class ListRulesSimulationResult extends
  Struct<ListRulesSimulationResult> {

  /**
   * Default constructor
   */
  public ListRulesSimulationResult() {

    result = new norvora.core.sl.struct.ListRulesSimulationResult();

  }

  private static final long serialVersionUID = 942843894L;

  /**
   * this is the structure that is returned back in the simulation list
   */
  public norvora.core.sl.struct.ListRulesSimulationResult result;

}
