package norvora.core.fact;

import norvora.core.impl.ProductProvider;
import norvora.util.internal.ProcessFactory;

/**
 * Provider that will use the application paying Products from the system during Product Delivery
 */
public final class ProductProviderFactory extends ProductProvider {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductProviderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductProvider</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductProvider</code>.
   */
  public static norvora.core.intf.ProductProvider newInstance() {
    // The interface is named in full since the imported superclass takes the short name. A wrong
    // registered type fails this cast.
    norvora.core.intf.ProductProvider result =
      (norvora.core.intf.ProductProvider) ProcessFactory.getInstance(norvora.core.intf.ProductProvider.class);

    if (result == null) {
      // Callers get the value useInstance returns.
      result = (norvora.core.intf.ProductProvider) ProcessFactory.useInstance(new ProductProviderFactory());
    }

    return result;
  }

}
