package norvora.core.fact;

import norvora.core.impl.ProductProviderSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Class for insert delete and read product provider search process data.
 */
public final class ProductProviderSearchRouterFactory extends ProductProviderSearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductProviderSearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductProviderSearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductProviderSearchRouter</code>.
   */
  public static norvora.core.intf.ProductProviderSearchRouter newInstance() {
    // Named in full since the imported superclass shares the simple name. The cast fails if the
    // registered object is not this interface.
    norvora.core.intf.ProductProviderSearchRouter result =
      (norvora.core.intf.ProductProviderSearchRouter) ProcessFactory.getInstance(norvora.core.intf.ProductProviderSearchRouter.class);

    // Null means no implementation is registered for the interface.
    if (result == null) {
      // Returns what useInstance hands back, not the new object directly.
      result = (norvora.core.intf.ProductProviderSearchRouter) ProcessFactory.useInstance(new ProductProviderSearchRouterFactory());
    }

    return result;
  }

}
