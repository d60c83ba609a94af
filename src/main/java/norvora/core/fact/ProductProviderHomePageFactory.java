package norvora.core.fact;

import norvora.core.impl.ProductProviderHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * Class that interacts with the Product Provider Home Page and retrieves the information of the
 * logged in Product Provider.
 */
public final class ProductProviderHomePageFactory extends ProductProviderHomePage {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductProviderHomePageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductProviderHomePage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductProviderHomePage</code>.
   */
  public static norvora.core.intf.ProductProviderHomePage newInstance() {
    // The full name avoids clashing with the imported superclass of the same simple name. A
    // registered object of another type throws ClassCastException here.
    norvora.core.intf.ProductProviderHomePage result =
      (norvora.core.intf.ProductProviderHomePage) ProcessFactory.getInstance(norvora.core.intf.ProductProviderHomePage.class);

    // Null means nothing is registered for the interface yet.
    if (result == null) {
      // Keeps what useInstance hands back.
      result = (norvora.core.intf.ProductProviderHomePage) ProcessFactory.useInstance(new ProductProviderHomePageFactory());
    }

    return result;
  }

}
