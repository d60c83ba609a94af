package norvora.core.intf;

import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ExpireFCsDetails;
import norvora.core.struct.PerformCaseReassessmentResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Evaluate and re-assesses product eligibility for outstanding product delivery
 * cases. From the results of the re-assessment, customer service or
 * maintenance work may be generated if required.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReassessProductEligibility {

  // ___________________________________________________________________________
  /**
   * Evaluate Eligibility for Product Delivery
   * 
   */
  public PerformCaseReassessmentResult performCaseReassessment(
    DetermineEligibilityKey detElgyKey) throws
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Expire Eligibility for Financial Condition(s) which are no longer relevant.
   */
  public void expireFCs(
    ExpireFCsDetails expireFCsDetails) throws
      AppException,
      InformationalException;

}
