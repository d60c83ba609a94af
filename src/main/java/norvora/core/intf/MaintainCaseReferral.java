package norvora.core.intf;

import norvora.core.struct.CancelReferralKey;
import norvora.core.struct.MaintainCaseReferralDetails;
import norvora.core.struct.MaintainCaseReferralKey;
import norvora.core.struct.ServiceSupplierSummaryDetailsList;
import norvora.core.struct.ServiceSupplierTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains all functions to create, modify and read a Case Referral Ticket
 * detail.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseReferral {

  /**
   * creates a ticket and case referral detail.
   * 
   * @param maintainCaseReferralDetailsIn
   */
  public void createCaseReferral(
    MaintainCaseReferralDetails maintainCaseReferralDetailsIn)
    throws AppException, InformationalException;

  /**
   * modifies ticket and case referral details.
   * 
   * @param maintainCaseReferralDetailsIn
   */
  public void modifyCaseReferral(
    MaintainCaseReferralDetails maintainCaseReferralDetailsIn)
    throws AppException, InformationalException;

  /**
   * Retrieve Ticket and Case Referral detail.
   * 
   * @param maintainCaseReferralKeyIn
   */
  public MaintainCaseReferralDetails getCaseReferralDetails(
    MaintainCaseReferralKey maintainCaseReferralKeyIn)
    throws AppException, InformationalException;

  /**
   * Retrieve a list of service supplier based on the type.
   * 
   * @param serviceSupplierKeyIn
   */
  public ServiceSupplierSummaryDetailsList getServiceSuppliersByType(
    ServiceSupplierTypeKey serviceSupplierKeyIn)
    throws AppException, InformationalException;
  
  /**
   * Cancel a referral.
   * 
   * @param cancelReferralKeyIn
   */
  public void cancelReferral(
    CancelReferralKey cancelReferralKeyIn)
    throws AppException, InformationalException;
}
