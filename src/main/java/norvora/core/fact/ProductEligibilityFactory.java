package norvora.core.fact;

import norvora.core.impl.ProductEligibility;
import norvora.util.internal.ProcessFactory;

/**
 * Product Eligibility determines whether or not the product is eligible.
 */
public final class ProductEligibilityFactory extends ProductEligibility {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductEligibilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductEligibility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductEligibility</code>.
   */
  public static norvora.core.intf.ProductEligibility newInstance() {
    // The full name keeps the interface apart from the imported superclass. The cast fails if the
    // registered object does not implement it.
    norvora.core.intf.ProductEligibility result =
      (norvora.core.intf.ProductEligibility) ProcessFactory.getInstance(norvora.core.intf.ProductEligibility.class);

    if (result == null) {
      // The only construction site, since the constructor is private. Callers get what useInstance
      // returns.
      result = (norvora.core.intf.ProductEligibility) ProcessFactory.useInstance(new ProductEligibilityFactory());
    }

    return result;
  }

}
