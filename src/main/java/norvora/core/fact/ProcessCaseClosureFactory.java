package norvora.core.fact;

import norvora.core.impl.ProcessCaseClosure;
import norvora.util.internal.ProcessFactory;

/**
 * This process interface processes Case Closures.
 */
public final class ProcessCaseClosureFactory extends ProcessCaseClosure {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessCaseClosureFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessCaseClosure</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessCaseClosure</code>.
   */
  public static norvora.core.intf.ProcessCaseClosure newInstance() {
    // Keyed on the interface class, not on the core.impl ProcessCaseClosure class or this factory.
    norvora.core.intf.ProcessCaseClosure result =
      (norvora.core.intf.ProcessCaseClosure) ProcessFactory.getInstance(norvora.core.intf.ProcessCaseClosure.class);

    if (result == null) {
      // Reached only when the lookup gives null. Callers receive the result of useInstance, which
      // need not be the new object.
      result = (norvora.core.intf.ProcessCaseClosure) ProcessFactory.useInstance(new ProcessCaseClosureFactory());
    }

    return result;
  }

}
