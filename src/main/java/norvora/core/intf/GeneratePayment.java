package norvora.core.intf;

import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.ConcernRoleIDDeliveryMethod;
import norvora.core.struct.DeferredProcessInstanceDetails;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business process generates interactive payments for a case and
 * validates payment details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GeneratePayment {

  /**
   * This method generates an interactive payment for a Case
   * 
   * @param struct -- CaseIdentifier
   * @return PaymentMessageList
   *   
   */
  public norvora.core.struct.PaymentMessageList generateInteractivePayment(

    final CaseIdentifier struct)

    throws AppException, InformationalException;

  /**
   * This validate the details for the SP
   * 
   * @param struct -- ConcernRoleID
   *                        Delivery Method
   *   
   */
  public void validateDetails(

    final ConcernRoleIDDeliveryMethod struct)

    throws AppException, InformationalException;

  /**
   * Start Delayed Processing for Initial direct payment
   * 
   * @param dtls -- contextReference
   * @return WMInstanceDataDtls
   *   
   */
  public WMInstanceDataDtls startDelayedProcess(

    final DeferredProcessInstanceDetails dtls)

    throws AppException, InformationalException;

}
