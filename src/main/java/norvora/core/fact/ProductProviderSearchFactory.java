package norvora.core.fact;

import norvora.core.impl.ProductProviderSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Class for insert delete and read product provider search process data.
 */
public final class ProductProviderSearchFactory extends ProductProviderSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductProviderSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductProviderSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductProviderSearch</code>.
   */
  public static norvora.core.intf.ProductProviderSearch newInstance() {
    // The full name separates the interface from the imported superclass. A registered object that
    // does not implement it throws ClassCastException here.
    norvora.core.intf.ProductProviderSearch result =
      (norvora.core.intf.ProductProviderSearch) ProcessFactory.getInstance(norvora.core.intf.ProductProviderSearch.class);

    if (result == null) {
      // The useInstance result is what gets returned.
      result = (norvora.core.intf.ProductProviderSearch) ProcessFactory.useInstance(new ProductProviderSearchFactory());
    }

    return result;
  }

}
