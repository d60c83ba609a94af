package norvora.core.facade.intf;

import norvora.core.facade.struct.ReadXMLStringDetails;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade that builds the rules tree of a rule set as an XML string.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface RulesTreeView {

  /**
   * Builds a rules tree of the Rule Set
   *
   * @param ruleSetIDStruct Contains details of the Rule Set.
   * @return norvora.core.facade.struct.ReadXMLStringDetails struct with the XML string
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadXMLStringDetails buildRulesTree(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

}
