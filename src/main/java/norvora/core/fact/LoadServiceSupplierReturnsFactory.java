package norvora.core.fact;

import norvora.core.impl.LoadServiceSupplierReturns;
import norvora.util.internal.ProcessFactory;

/**
 * This class provides the process of loading a service supplier return.
 */
public final class LoadServiceSupplierReturnsFactory extends LoadServiceSupplierReturns {

  /**
   * Private, so callers must go through newInstance.
   */
  private LoadServiceSupplierReturnsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LoadServiceSupplierReturns</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LoadServiceSupplierReturns</code>.
   */
  public static norvora.core.intf.LoadServiceSupplierReturns newInstance() {
    // The lookup is keyed on the interface, not this class. The cast fails with ClassCastException
    // if the registered object does not implement it.
    norvora.core.intf.LoadServiceSupplierReturns result =
      (norvora.core.intf.LoadServiceSupplierReturns) ProcessFactory.getInstance(norvora.core.intf.LoadServiceSupplierReturns.class);

    // Only a null lookup, meaning no registered implementation, builds this default.
    if (result == null) {
      // The result of useInstance is used rather than the freshly built object.
      result = (norvora.core.intf.LoadServiceSupplierReturns) ProcessFactory.useInstance(new LoadServiceSupplierReturnsFactory());
    }

    return result;
  }

}
