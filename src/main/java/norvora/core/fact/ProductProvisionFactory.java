package norvora.core.fact;

import norvora.core.impl.ProductProvision;
import norvora.util.internal.ProcessFactory;

/**
 * Products Provisions Details contains details for each Product Services a Product Provider can
 * provide
 */
public final class ProductProvisionFactory extends ProductProvision {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductProvisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductProvision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductProvision</code>.
   */
  public static norvora.core.intf.ProductProvision newInstance() {
    // The interface is spelled out because the imported superclass takes the short name. A
    // registered object of the wrong type fails this cast.
    norvora.core.intf.ProductProvision result =
      (norvora.core.intf.ProductProvision) ProcessFactory.getInstance(norvora.core.intf.ProductProvision.class);

    if (result == null) {
      // Callers get the useInstance result.
      result = (norvora.core.intf.ProductProvision) ProcessFactory.useInstance(new ProductProvisionFactory());
    }

    return result;
  }

}
