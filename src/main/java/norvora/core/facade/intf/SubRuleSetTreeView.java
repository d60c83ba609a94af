package norvora.core.facade.intf;

import norvora.core.facade.struct.ReadXMLStringDetails;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class provides operation that builds a tree of sub rules sets as an
 * XML string. This XML string is used by a UIM component to display the
 * tree to the user.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface SubRuleSetTreeView {

  /**
   * This method builds a tree of sub rules sets as an
   * XML string.
   * 
   * @param ruleSetID
   * the rule set ID
   * 
   * @return the tree of sub rules sets as an XML string
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadXMLStringDetails buildSubRuleSetTree(RuleSetIDStruct ruleSetID)
    throws AppException, InformationalException;

}
