package norvora.core.facade.impl;

import norvora.core.facade.struct.ReadXMLStringDetails;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.sl.infrastructure.impl.XmlTreeConst;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds the tree view of a work allocation rule set.
 */
public abstract class WorkAllocationRuleSetTreeView
  extends norvora.core.facade.base.WorkAllocationRuleSetTreeView {

  /**
   * Reads the rule set and returns its tree as an XML string.
   */
  @Override
  public ReadXMLStringDetails buildWorkAllocationRuleSetTree(final RuleSetIDStruct ruleSetId)
    throws AppException, InformationalException {
    // kWARuleSet selects the work allocation rule set tree from the shared rules editor.
    return RulesEditor.rulesTree(ruleSetId.ruleSetID, XmlTreeConst.kWARuleSet);
  }

}
