package norvora.core.fact;

import norvora.core.impl.Product;
import norvora.util.internal.ProcessFactory;

/**
 * Entity-level business interface for product records. Most single-record reads come in four
 * overloads: key only, key with an update flag, and the same two with a NotFoundIndicator. Every
 * operation can throw AppException or InformationalException, so callers must handle both even for
 * plain reads.
 */
public final class ProductFactory extends Product {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Product</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Product</code>.
   */
  public static norvora.core.intf.Product newInstance() {
    // Named in full because the imported superclass uses the simple name. A registered object that
    // does not implement this interface fails the cast.
    norvora.core.intf.Product result =
      (norvora.core.intf.Product) ProcessFactory.getInstance(norvora.core.intf.Product.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      // The useInstance result is returned, not the new object.
      result = (norvora.core.intf.Product) ProcessFactory.useInstance(new ProductFactory());
    }

    return result;
  }

}
