package norvora.core.fact;

import norvora.core.impl.ProductProviderRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * Business logic for Product Provider Registration
 */
public final class ProductProviderRegistrationFactory extends ProductProviderRegistration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductProviderRegistrationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductProviderRegistration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductProviderRegistration</code>.
   */
  public static norvora.core.intf.ProductProviderRegistration newInstance() {
    // The interface is named in full because the short name means the imported superclass. A
    // registered object of another type fails here.
    norvora.core.intf.ProductProviderRegistration result =
      (norvora.core.intf.ProductProviderRegistration) ProcessFactory.getInstance(norvora.core.intf.ProductProviderRegistration.class);

    // Only an empty lookup leads to the fallback.
    if (result == null) {
      // Callers get what useInstance returns, not the new object.
      result = (norvora.core.intf.ProductProviderRegistration) ProcessFactory.useInstance(new ProductProviderRegistrationFactory());
    }

    return result;
  }

}
