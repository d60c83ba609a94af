package norvora.core.sl.fact;

import norvora.core.sl.impl.AllocatorFunction;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for work allocation functions.
 */
public final class AllocatorFunctionFactory extends AllocatorFunction {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllocatorFunctionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllocatorFunction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllocatorFunction</code>.
   */
  public static norvora.core.sl.intf.AllocatorFunction newInstance() {
    // Check for an implementation registered with the process factory before using this class.
    norvora.core.sl.intf.AllocatorFunction result =
      (norvora.core.sl.intf.AllocatorFunction) ProcessFactory.getInstance(norvora.core.sl.intf.AllocatorFunction.class);

    // Null means none is registered; register this class and return the registered instance, not
    // the constructed one.
    if (result == null) {
      result = (norvora.core.sl.intf.AllocatorFunction) ProcessFactory.useInstance(new AllocatorFunctionFactory());
    }

    return result;
  }

}
