/*
 * Declares approval-eligibility handling as a PROCESS business interface: evaluating a case,
 * storing decision data together with a case component list, and reading the date used for
 * decision calculation.
 */
package norvora.core.intf;

import norvora.core.struct.ApprovalDecisionCalcDate;
import norvora.core.struct.CaseDecCompList;
import norvora.core.struct.DecisionDataForInsert;
import norvora.core.struct.ProductDeliveryApprovalEligibilityDtls;
import norvora.core.struct.ProductDeliveryApprovalEligibilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ProductDeliveryApprovalEligibility {

  public ProductDeliveryApprovalEligibilityDtls
    evaluateCase(ProductDeliveryApprovalEligibilityKey key)
      throws AppException, InformationalException;

  public void storeDecision(DecisionDataForInsert decisionData,
    CaseDecCompList caseCompDtls)
    throws AppException, InformationalException;

  /**
   * This method takes no parameter, so no specific case is passed in to select the date it
   * returns.
   */
  public ApprovalDecisionCalcDate getDecisionDateOfCalculation()
    throws AppException, InformationalException;

}
