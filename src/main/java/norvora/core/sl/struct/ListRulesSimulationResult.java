package norvora.core.sl.struct;

import norvora.core.facade.struct.RuleSetNameStruct;
import norvora.core.sl.entity.struct.RulesSimulationDetailsList;
import norvora.util.type.struct.Struct;

/**
 * The ListRulesSimulationResult.java class is used as a result struct for the ListRulesSimulation.xml.
 */
public final class ListRulesSimulationResult extends
  Struct<ListRulesSimulationResult> {

  /**

   * Details List
   */
  public RulesSimulationDetailsList detailsList =
    new RulesSimulationDetailsList();

  /**

   * Ruleset Name
   */
  public RuleSetNameStruct ruleSetName = new RuleSetNameStruct();

  /**
   * The serialization ID must stay fixed. Both the details list and the rule set name start out
   * non-null.
   */
  private static final long serialVersionUID = -1462193722L;
}
