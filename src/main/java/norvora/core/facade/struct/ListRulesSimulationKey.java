package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade key wrapping the service layer key of the same simple name, so the fully qualified type
 * is required.
 */
public final class ListRulesSimulationKey extends
  Struct<ListRulesSimulationKey> {

  /**
   * Default constructor
   */
  public ListRulesSimulationKey() {

    key = new norvora.core.sl.struct.ListRulesSimulationKey();

  }

  private static final long serialVersionUID = 176448144L;

  /**
   * contains the fields that are used to filter the query
   */
  public norvora.core.sl.struct.ListRulesSimulationKey key;

}
