package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Assesses a benefit case as a transactional facade method with an empty business date and no
 * auditing. The parameters mirror the CaseAssessment fields, and retried marks a repeated attempt
 * for the same case and user.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DetermineEligibility {

  /**
   * @param caseID
   * CaseAssessment.caseID
   * @param userID
   * CaseAssessment.userID
   * @param retried
   * CaseAssessment.retried
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @FacadeMethod(bizDate="",
      tx=true,
      audit=false)
  public void assessBenefitCase (long caseID, long userID, boolean retried)
    throws AppException, InformationalException;

}
