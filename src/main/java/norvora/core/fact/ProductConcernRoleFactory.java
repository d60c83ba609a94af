package norvora.core.fact;

import norvora.core.impl.ProductConcernRole;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for product concern role records. Each search comes in two forms: one returns a
 * whole list, the other passes each row to a ReadmultiOperation callback. Keep the two forms of a
 * search in step when changing either one.
 */
public final class ProductConcernRoleFactory extends ProductConcernRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductConcernRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductConcernRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductConcernRole</code>.
   */
  public static norvora.core.intf.ProductConcernRole newInstance() {
    // The interface class is the key. A registered object that does not implement
    // ProductConcernRole raises a ClassCastException here.
    norvora.core.intf.ProductConcernRole result =
      (norvora.core.intf.ProductConcernRole) ProcessFactory.getInstance(norvora.core.intf.ProductConcernRole.class);

    if (result == null) {
      // Registers this class when nothing was found. The object returned is the one useInstance
      // hands back, not necessarily this new instance.
      result = (norvora.core.intf.ProductConcernRole) ProcessFactory.useInstance(new ProductConcernRoleFactory());
    }

    return result;
  }

}
