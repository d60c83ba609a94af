package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class WorkAllocationFunctionFactory extends
  norvora.core.sl.entity.impl.WorkAllocationFunction {

  /**
   * default constructor - private
   */
  private WorkAllocationFunctionFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an WorkAllocationFunction instance.
   */
  public static norvora.core.sl.entity.intf.WorkAllocationFunction newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.WorkAllocationFunction instance =
    (norvora.core.sl.entity.intf.WorkAllocationFunction) ProcessFactory.getInstance(norvora.core.sl.entity.intf.WorkAllocationFunction.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default WorkAllocationFunction implementation
    // is created here, the only caller of the private constructor, and its useInstance result is
    // cast back.
    instance = (norvora.core.sl.entity.intf.WorkAllocationFunction) ProcessFactory.useInstance(new WorkAllocationFunctionFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
