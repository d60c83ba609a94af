package norvora.core.facade.impl;

import norvora.core.facade.struct.ReadXMLStringDetails;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.sl.infrastructure.impl.XmlTreeConst;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds the tree of a sub rule set as an XML string.
 */
public abstract class SubRuleSetTreeView extends norvora.core.facade.base.SubRuleSetTreeView {

  /**
   * Builds the tree of a sub rule set as an XML string.
   */
  @Override
  public ReadXMLStringDetails buildSubRuleSetTree(final RuleSetIDStruct ruleSetID)
    throws AppException, InformationalException {
    // The sub rule set constant picks which kind of tree the shared rules-tree builder returns for
    // the rule set ID.
    return RulesEditor.rulesTree(ruleSetID.ruleSetID, XmlTreeConst.kSubRuleSet);
  }

}
