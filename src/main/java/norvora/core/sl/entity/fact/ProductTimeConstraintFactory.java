package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ProductTimeConstraint;
import norvora.util.internal.ProcessFactory;

/**
 * Business entity interface for the ProductTimeConstraint generated business object.
 */
public final class ProductTimeConstraintFactory extends ProductTimeConstraint {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductTimeConstraintFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductTimeConstraint</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductTimeConstraint</code>.
   */
  public static norvora.core.sl.entity.intf.ProductTimeConstraint newInstance() {
    // The lookup is by intf.ProductTimeConstraint, so an override registered under the impl class
    // is not seen. A wrong-typed registration fails this cast.
    norvora.core.sl.entity.intf.ProductTimeConstraint result =
      (norvora.core.sl.entity.intf.ProductTimeConstraint) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ProductTimeConstraint.class);

    if (result == null) {
      // This runs only after a null lookup. Callers get what useInstance returns, not necessarily
      // this new object.
      result = (norvora.core.sl.entity.intf.ProductTimeConstraint) ProcessFactory.useInstance(new ProductTimeConstraintFactory());
    }

    return result;
  }

}
