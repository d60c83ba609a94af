package norvora.core.fact;

import norvora.core.impl.ReviewUnderOverPayment;
import norvora.util.internal.ProcessFactory;

/**
 * This class contains interface declarations for processes which will furnish field in financial
 * details page related to Over-Payment and Under-Payment if a case is active. Here supervisor
 * override information will be updated accordingly if Over-Payment or Under-Payment case is
 * applied for a request for the active case. The updated details will be added to case trail. This
 * information will be considered as offline change for the active case.
 */
public final class ReviewUnderOverPaymentFactory extends ReviewUnderOverPayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReviewUnderOverPaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReviewUnderOverPayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReviewUnderOverPayment</code>.
   */
  public static norvora.core.intf.ReviewUnderOverPayment newInstance() {
    // The key is the interface class, so an implementation registered under the impl class is not
    // found here. A wrong registered type fails at this cast.
    norvora.core.intf.ReviewUnderOverPayment result =
      (norvora.core.intf.ReviewUnderOverPayment) ProcessFactory.getInstance(norvora.core.intf.ReviewUnderOverPayment.class);

    // Only when nothing is registered is this class built and registered.
    if (result == null) {
      result = (norvora.core.intf.ReviewUnderOverPayment) ProcessFactory.useInstance(new ReviewUnderOverPaymentFactory());
    }

    // The result of useInstance is returned, rather than the object just constructed.
    return result;
  }

}
