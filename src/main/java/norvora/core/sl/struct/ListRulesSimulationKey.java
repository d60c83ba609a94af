package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchByRuleSetIDKey;
import norvora.util.type.struct.Struct;

/**
 * The ListRulesSimulationKey.java class is used as a key struct for the ListRulesSimulation.xml.
 */
public final class ListRulesSimulationKey extends
  Struct<ListRulesSimulationKey> {

  /**

   * SearchByRuleSetIDKey
   */
  public SearchByRuleSetIDKey key = new SearchByRuleSetIDKey();

  /**
   * The serialization ID must stay fixed. The key field starts out as a fresh empty instance
   * rather than null.
   */
  private static final long serialVersionUID = 34474230L;
}
