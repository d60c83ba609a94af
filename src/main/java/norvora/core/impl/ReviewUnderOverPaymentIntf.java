package norvora.core.impl;

import norvora.core.struct.ReviewUnderOverPaymentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class provides an insertion point for the event that occurs when a
 * payment is calculated by Integrated Case Processing (non-stepwise).
 * <p>
 *
 */
public interface ReviewUnderOverPaymentIntf {

  /**
   * Operation is implemented in a sub class.
   * 
   * @param reviewUnderOverPaymentDetails
   *          Basic details of the participant and calculated benefit based on
   *          the product delivery. This will be allocated to a payment event
   *          if the payment is scheduled rather than just ad hoc.
   * 
   */
  public void reviewOverpayment(
    ReviewUnderOverPaymentDetails reviewUnderOverPaymentDetails)
    throws AppException, InformationalException;

  /**
   * Operation is implemented in a sub class.
   * 
   * @param reviewUnderOverPaymentDetails
   *          Basic details of the participant and calculated benefit based on
   *          the product delivery. This will be allocated to a payment event
   *          if the payment is scheduled rather than just ad hoc.
   * 
   */
  public void reviewUnderpayment(
    ReviewUnderOverPaymentDetails reviewUnderOverPaymentDetails)
    throws AppException, InformationalException;
}
