package norvora.core.fact;

import norvora.core.impl.ProductCategory;
import norvora.util.internal.ProcessFactory;

/**
 * Entity-level business interface linking products to categories. Reads follow the same pattern of
 * update-flag and NotFoundIndicator overloads used for products.
 */
public final class ProductCategoryFactory extends ProductCategory {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductCategoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductCategory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductCategory</code>.
   */
  public static norvora.core.intf.ProductCategory newInstance() {
    // The lookup uses the interface class, not the core.impl ProductCategory class this factory
    // extends. A mismatched registered type fails this cast.
    norvora.core.intf.ProductCategory result =
      (norvora.core.intf.ProductCategory) ProcessFactory.getInstance(norvora.core.intf.ProductCategory.class);

    if (result == null) {
      // Null from the lookup means nothing is registered, so this class is registered. The value
      // useInstance returns is what callers receive.
      result = (norvora.core.intf.ProductCategory) ProcessFactory.useInstance(new ProductCategoryFactory());
    }

    return result;
  }

}
