package norvora.core.fact;

import norvora.core.impl.ProductDeliveryActivationEligibility;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for activation eligibility of a product delivery case.
 */
public final class ProductDeliveryActivationEligibilityFactory extends ProductDeliveryActivationEligibility {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryActivationEligibilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliveryActivationEligibility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliveryActivationEligibility</code>.
   */
  public static norvora.core.intf.ProductDeliveryActivationEligibility newInstance() {
    // Looked up by the ProductDeliveryActivationEligibility interface class. Registering under the
    // implementation class does not affect this lookup, and a wrong type fails the cast.
    norvora.core.intf.ProductDeliveryActivationEligibility result =
      (norvora.core.intf.ProductDeliveryActivationEligibility) ProcessFactory.getInstance(norvora.core.intf.ProductDeliveryActivationEligibility.class);

    if (result == null) {
      // Reached when the lookup gives null. This class is registered, and callers get whatever
      // useInstance returns rather than the constructed object.
      result = (norvora.core.intf.ProductDeliveryActivationEligibility) ProcessFactory.useInstance(new ProductDeliveryActivationEligibilityFactory());
    }

    return result;
  }

}
