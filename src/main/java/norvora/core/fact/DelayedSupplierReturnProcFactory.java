package norvora.core.fact;

import norvora.core.impl.DelayedSupplierReturnProc;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class DelayedSupplierReturnProcFactory extends DelayedSupplierReturnProc {

  /**
   * Private, so callers must go through newInstance.
   */
  private DelayedSupplierReturnProcFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DelayedSupplierReturnProc</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DelayedSupplierReturnProc</code>.
   */
  public static norvora.core.intf.DelayedSupplierReturnProc newInstance() {
    // Asks the registry for the interface, so any implementation registered for it overrides this
    // default.
    norvora.core.intf.DelayedSupplierReturnProc result =
      (norvora.core.intf.DelayedSupplierReturnProc) ProcessFactory.getInstance(norvora.core.intf.DelayedSupplierReturnProc.class);

    if (result == null) {
      // The private constructor runs only here, and callers get whatever useInstance hands back.
      result = (norvora.core.intf.DelayedSupplierReturnProc) ProcessFactory.useInstance(new DelayedSupplierReturnProcFactory());
    }

    return result;
  }

}
