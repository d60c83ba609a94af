package norvora.core.sl.fact;

import norvora.core.sl.impl.AllocationFunction;
import norvora.util.internal.ProcessFactory;

/**
 * Allocation functions that each take a task and return its allocation targets as a TaskAllocationSpecList.
 */
public final class AllocationFunctionFactory extends AllocationFunction {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllocationFunctionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllocationFunction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllocationFunction</code>.
   */
  public static norvora.core.sl.intf.AllocationFunction newInstance() {
    // A registered implementation of the interface overrides this class; the lookup yields null
    // when nothing is registered.
    norvora.core.sl.intf.AllocationFunction result =
      (norvora.core.sl.intf.AllocationFunction) ProcessFactory.getInstance(norvora.core.sl.intf.AllocationFunction.class);

    // First use registers this class; the returned instance comes from the registration call, not
    // the constructor.
    if (result == null) {
      result = (norvora.core.sl.intf.AllocationFunction) ProcessFactory.useInstance(new AllocationFunctionFactory());
    }

    return result;
  }

}
