package norvora.core.facade.impl;

import norvora.core.facade.struct.ReadXMLStringDetails;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.sl.infrastructure.impl.XmlTreeConst;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade that builds the rules tree of a rule set as an XML string.
 */
public abstract class RulesTreeView extends norvora.core.facade.base.RulesTreeView {

  /**
   * Builds a rules tree of the Rule Set.
   */
  @Override
  public ReadXMLStringDetails buildRulesTree(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    // The tree type is always the eligibility rule set constant. Only the rule set ID comes from
    // the caller.
    return RulesEditor.rulesTree(ruleSetIDStruct.ruleSetID, XmlTreeConst.kEligibilityRuleSet);
  }

}
