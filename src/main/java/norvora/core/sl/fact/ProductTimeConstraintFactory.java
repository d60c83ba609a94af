package norvora.core.sl.fact;

import norvora.core.sl.impl.ProductTimeConstraint;
import norvora.util.internal.ProcessFactory;

/**
 * The business process for maintaining product time constraints.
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
  public static norvora.core.sl.intf.ProductTimeConstraint newInstance() {
    // An implementation registered under the interface class is preferred; null means none has
    // been registered yet.
    norvora.core.sl.intf.ProductTimeConstraint result =
      (norvora.core.sl.intf.ProductTimeConstraint) ProcessFactory.getInstance(norvora.core.sl.intf.ProductTimeConstraint.class);

    if (result == null) {
      // The cast holds through the superclass, which implements the interface. The caller gets the
      // object useInstance returns.
      result = (norvora.core.sl.intf.ProductTimeConstraint) ProcessFactory.useInstance(new ProductTimeConstraintFactory());
    }

    return result;
  }

}
