package norvora.core.fact;

import norvora.core.impl.AdminProduct;
import norvora.util.internal.ProcessFactory;

/**
 * Manages the main create, read, update and delete functionality for products.
 */
public final class AdminProductFactory extends AdminProduct {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProductFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProduct</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProduct</code>.
   */
  public static norvora.core.intf.AdminProduct newInstance() {
    // Fully qualified, since the imported simple name AdminProduct means the implementation class
    // this factory extends.
    norvora.core.intf.AdminProduct result =
      (norvora.core.intf.AdminProduct) ProcessFactory.getInstance(norvora.core.intf.AdminProduct.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminProduct) ProcessFactory.useInstance(new AdminProductFactory());
    }

    return result;
  }

}
