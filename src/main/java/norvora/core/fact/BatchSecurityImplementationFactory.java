package norvora.core.fact;

import norvora.core.impl.BatchSecurityImplementation;
import norvora.util.internal.ProcessFactory;

/**
 * Extension point that allows you to override the security around the implementing flows.
 */
public final class BatchSecurityImplementationFactory extends BatchSecurityImplementation {

  /**
   * Private, so callers must go through newInstance.
   */
  private BatchSecurityImplementationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>BatchSecurityImplementation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>BatchSecurityImplementation</code>.
   */
  public static norvora.core.intf.BatchSecurityImplementation newInstance() {
    // Keyed on the interface, named in full because BatchSecurityImplementation alone is the
    // imported impl class.
    norvora.core.intf.BatchSecurityImplementation result =
      (norvora.core.intf.BatchSecurityImplementation) ProcessFactory.getInstance(norvora.core.intf.BatchSecurityImplementation.class);

    if (result == null) {
      // This class is used only when nothing is registered for the interface. Callers get whatever
      // useInstance returns, and the cast throws if it is not a BatchSecurityImplementation.
      result = (norvora.core.intf.BatchSecurityImplementation) ProcessFactory.useInstance(new BatchSecurityImplementationFactory());
    }

    return result;
  }

}
