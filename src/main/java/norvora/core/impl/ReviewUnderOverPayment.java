package norvora.core.impl;

import norvora.core.struct.ReviewUnderOverPaymentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/**
 * This class provides an insertion point for the event that occurs when a
 * payment is calculated by Integrated Case Processing (non-stepwise).
 * <p>
 *
 */
public abstract class ReviewUnderOverPayment
  extends norvora.core.base.ReviewUnderOverPayment {

  // ___________________________________________________________________________
  /**
   * Throws an UnimplementedException. Actual <code>reviewOverpayment</code>
   * functionality is implemented in a subclass.
   * 
   * @param reviewUnderOverPaymentDetails
   *          Basic details of the participant and calculated benefit based on
   *          the product delivery. This will be allocated to a payment event
   *          if the payment is scheduled rather than just ad hoc.
   * 
   */
  @Override
  public void reviewOverpayment(
    final ReviewUnderOverPaymentDetails reviewUnderOverPaymentDetails)
    throws AppException, InformationalException {

    // Callers reach this through the factory. A deployment that triggers overpayment review
    // without a subclass override fails here rather than silently skipping the review.
    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  /**
   * Throws an UnimplementedException. Actual <code>reviewUnderpayment</code>
   * functionality is implemented in a subclass.
   * 
   * @param reviewUnderOverPaymentDetails
   *          Basic details of the participant and calculated benefit based on
   *          the product delivery. This will be allocated to a payment event
   *          if the payment is scheduled rather than just ad hoc.
   * 
   */
  @Override
  public void reviewUnderpayment(
    final ReviewUnderOverPaymentDetails reviewUnderOverPaymentDetails)
    throws AppException, InformationalException {

    // This has the same rule as reviewOverpayment: the method must be overridden for underpayment
    // review to work.
    throw new UnimplementedException();
  }
}
