package norvora.core.impl;

import norvora.core.fact.ReviewUnderOverPaymentFactory;
import norvora.core.struct.ReviewUnderOverPaymentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class provides an insertion point for the event that occurs when a
 * payment is calculated by Integrated Case Processing (non-stepwise).
 * <p>
 *
 */
public class ReviewUnderOverPaymentImpl implements ReviewUnderOverPaymentIntf {

  // ___________________________________________________________________________
  /**
   * Looks up the implementation through the factory and delegates
   * <code>reviewOverpayment</code> to it.
   * 
   * @param reviewunderoverpaymentdetails
   *          Details of the payment to review.
   */
  @Override
  public void reviewOverpayment(
    final ReviewUnderOverPaymentDetails reviewunderoverpaymentdetails)
    throws AppException, InformationalException {

    // A fresh factory instance is created for each call, so no state carries over between reviews.
    ReviewUnderOverPaymentFactory.newInstance().reviewOverpayment(
      reviewunderoverpaymentdetails);
  }

  // ___________________________________________________________________________
  /**
   * Looks up the implementation through the factory and delegates
   * <code>reviewUnderpayment</code> to it.
   * 
   * @param reviewunderoverpaymentdetails
   *          Details of the payment to review.
   */
  @Override
  public void reviewUnderpayment(
    final ReviewUnderOverPaymentDetails reviewunderoverpaymentdetails)
    throws AppException, InformationalException {

    // This delegates exactly like reviewOverpayment, to whichever subclass the factory resolves.
    ReviewUnderOverPaymentFactory.newInstance().reviewUnderpayment(
      reviewunderoverpaymentdetails);

  }
}
