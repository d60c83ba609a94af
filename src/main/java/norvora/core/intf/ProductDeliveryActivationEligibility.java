/*
 * Declares the activation-eligibility process steps for a case as a PROCESS business interface:
 * deriving eligibility assessment dates from case header details, assessing eligibility by case
 * ID, and changing case status.
 */
package norvora.core.intf;

import norvora.core.struct.ActivationEligibilityAssessmentDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.ChangeCaseStatusDetails;
import norvora.core.struct.ChangeCaseStatusDetails1;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ProductDeliveryActivationEligibility {

  public DetermineEligibilityKey
    getEligibilityAssessmentDates(CaseHeaderDtls key)
      throws AppException, InformationalException;

  /**
   * Deprecated. changeCaseStatus1 takes ChangeCaseStatusDetails1, a different struct, so moving a
   * caller over means populating that type instead.
   */
  @Deprecated
  public void changeCaseStatus(ChangeCaseStatusDetails key)
    throws AppException, InformationalException;

  public ActivationEligibilityAssessmentDetails
    assessEligibilityForCase(CaseIDDetails key)
      throws AppException, InformationalException;

  public void changeCaseStatus1(ChangeCaseStatusDetails1 key)
    throws AppException, InformationalException;

}
