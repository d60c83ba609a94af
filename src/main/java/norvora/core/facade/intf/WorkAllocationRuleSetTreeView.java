package norvora.core.facade.intf;

import norvora.core.facade.struct.ReadXMLStringDetails;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade is used to provide logic for work allocation rule sets tree view
 * page.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkAllocationRuleSetTreeView {

  /**
   * Reads in XML that represents the rule set and returns the results tree. The
   * results tree is used to display the table content
   *
   * @param ruleSetId
   * The rule set ID identifies the rule set.
   *
   * @return The result tree XML.
   *
   */
  public ReadXMLStringDetails buildWorkAllocationRuleSetTree(
    RuleSetIDStruct ruleSetId) throws AppException, InformationalException;

}
