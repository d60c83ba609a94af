package norvora.core.fact;

import norvora.core.impl.ProductDeliveryApprovalEligibility;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that evaluates approval eligibility and stores the decision.
 */
public final class ProductDeliveryApprovalEligibilityFactory extends ProductDeliveryApprovalEligibility {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryApprovalEligibilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryApprovalEligibility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryApprovalEligibility</code>.
   */
  public static norvora.core.intf.ProductDeliveryApprovalEligibility newInstance() {
    // Keyed on the interface class. A registered object that does not implement
    // ProductDeliveryApprovalEligibility fails this cast with a ClassCastException before any
    // evaluation runs.
    norvora.core.intf.ProductDeliveryApprovalEligibility result =
      (norvora.core.intf.ProductDeliveryApprovalEligibility) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryApprovalEligibility.class);

    if (result == null) {
      // No registration exists, so this class registers itself through useInstance. Its return
      // value, which may differ from the new object, becomes the result.
      result = (norvora.core.intf.ProductDeliveryApprovalEligibility) ProcessFactory.useInstance(new ProductDeliveryApprovalEligibilityFactory());
    }

    return result;
  }

}
