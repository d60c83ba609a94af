/*
 * Declares the product delivery approval process as a PROCESS business interface: submitting for
 * approval, approving or rejecting, setting an effective date, and assigning tasks to and
 * notifying the default work queue.
 */
package norvora.core.intf;

import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.core.struct.SetEffectiveDateKey;
import norvora.core.struct.SubmitForApprovalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ProductDeliveryApproval {

  /**
   * This is the only method here that returns a value. Its ApprovalMessageList is the one way,
   * besides the declared exceptions, to report back to the caller.
   */
  public ApprovalMessageList submitForApproval(
    SubmitForApprovalKey key)
    throws AppException, InformationalException;

  public void approve(ProductDeliveryApprovalKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated. reject1 takes ProductDeliveryApprovalKey1, while approve still takes
   * ProductDeliveryApprovalKey, so an approve or reject caller using reject1 must build both key
   * types.
   */
  @Deprecated
  public void reject(ProductDeliveryApprovalKey key)
    throws AppException, InformationalException;

  public void setEffectiveDate(SetEffectiveDateKey key)
    throws AppException, InformationalException;

  public void assignTaskToDefaultWorkQueue(CaseHeaderKey key)
    throws AppException, InformationalException;

  public void notifyDefaultWorkQueueAdministratorAndSubscribers(
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  public void reject1(ProductDeliveryApprovalKey1 key)
    throws AppException, InformationalException;

}
