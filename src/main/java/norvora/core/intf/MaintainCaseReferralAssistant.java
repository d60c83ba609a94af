package norvora.core.intf;

import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseReferralDtls;
import norvora.core.struct.MaintainCaseReferralDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This public interface contains methods used to provide helper functionality
 * for maintain Case Referral process
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseReferralAssistant {

  /**
   * Main arguments: a MaintainCaseReferralDetails struct There are two cases to
   * consider : Case 1 : Create This will create a new broadcast ticket. No
   * sub-category will exist as yet. Case 2 : Modify The sub-category will
   * already exist. It is a condition of this maintain page modification that no
   * metadata of the sub-category is changeable. If the evidence maintenance
   * option is selected to modify the category and there are no open tickets
   * belonging to this sub-category there must be an option to override the
   * metadata.
   * 
   * @param maintainCaseReferralDetailsIn
   * 
   */
  public long createTicket(
    MaintainCaseReferralDetails maintainCaseReferralDetailsIn)
    throws AppException, InformationalException;

  /**
   * Modifies the status and outcome of ticket/event records.
   * 
   * @param caseReferralDtls
   * @param caseEventDtls
   * 
   */
  public void setStatus(CaseReferralDtls caseReferralDtls, CaseEventDtls caseEventDtls)
    throws AppException, InformationalException;
  
  /**
   * Validates case referral details.
   * 
   * @param caseReferralDtls
   * 
   */
  public void validateCaseReferral(CaseReferralDtls caseReferralDtls)
    throws AppException, InformationalException;
  
  /**
   * Validates case referral details.
   * 
   * @param maintainCaseReferralDetailsIn
   * 
   */
  public void validateMaintainCaseReferral(MaintainCaseReferralDetails maintainCaseReferralDetailsIn)
    throws AppException, InformationalException;
  
  
  
}
