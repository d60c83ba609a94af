package norvora.dependency.fact;

import norvora.dependency.impl.DependencyTrace;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>DependencyTrace</code>.
 */
public final class DependencyTraceFactory extends DependencyTrace {

  /**
   * Private, so callers must go through newInstance.
   */
  private DependencyTraceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DependencyTrace</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DependencyTrace</code>.
   */
  public static norvora.dependency.intf.DependencyTrace newInstance() {
    norvora.dependency.intf.DependencyTrace result =
      (norvora.dependency.intf.DependencyTrace) ProcessFactory.getInstance(norvora.dependency.intf.DependencyTrace.class);

    // The registered implementation takes precedence; this class only fills in when the process
    // factory holds none.
    if (result == null) {
      // The value returned by useInstance is the one kept, rather than the new object itself.
      result = (norvora.dependency.intf.DependencyTrace) ProcessFactory.useInstance(new DependencyTraceFactory());
    }

    return result;
  }

}
