package norvora.core.fact;

import norvora.core.impl.MaintainServiceSupplierReturns;
import norvora.util.internal.ProcessFactory;

/**
 * Manages the service supplier return process. A service supplier return must process service
 * supplier return line items from either the supplier equipment bank or the plan equipment. It
 * cannot process both types. The user is notified if this occurs.
 */
public final class MaintainServiceSupplierReturnsFactory extends MaintainServiceSupplierReturns {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainServiceSupplierReturnsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainServiceSupplierReturns</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainServiceSupplierReturns</code>.
   */
  public static norvora.core.intf.MaintainServiceSupplierReturns newInstance() {
    // Keyed by the interface class, so any registered implementation is returned instead of this
    // class. The cast throws ClassCastException if the registered object does not implement the
    // interface.
    norvora.core.intf.MaintainServiceSupplierReturns result =
      (norvora.core.intf.MaintainServiceSupplierReturns) ProcessFactory.getInstance(norvora.core.intf.MaintainServiceSupplierReturns.class);

    if (result == null) {
      // Runs only on a null lookup. The private constructor makes this the only place the class is
      // created, and useInstance's return value is what the caller gets.
      result = (norvora.core.intf.MaintainServiceSupplierReturns) ProcessFactory.useInstance(new MaintainServiceSupplierReturnsFactory());
    }

    return result;
  }

}
