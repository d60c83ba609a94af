package norvora.core.base;

/**
 * This manages the review by a casworkers of an under/overpayment.
 */
public abstract class ReviewUnderOverPayment
  implements norvora.core.intf.ReviewUnderOverPayment {

}
