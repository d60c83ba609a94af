package norvora.core.fact;

import norvora.core.impl.ModifyCaseStatusForDelayedProcessing;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that sets a case status for delayed processing and later resets it.
 */
public final class ModifyCaseStatusForDelayedProcessingFactory extends ModifyCaseStatusForDelayedProcessing {

  /**
   * Private, so callers must go through newInstance.
   */
  private ModifyCaseStatusForDelayedProcessingFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ModifyCaseStatusForDelayedProcessing</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ModifyCaseStatusForDelayedProcessing</code>.
   */
  public static norvora.core.intf.ModifyCaseStatusForDelayedProcessing newInstance() {
    // The interface needs its full name here. The import binds the short name to the
    // implementation superclass, not to the interface used as the lookup key.
    norvora.core.intf.ModifyCaseStatusForDelayedProcessing result =
      (norvora.core.intf.ModifyCaseStatusForDelayedProcessing) ProcessFactory.getInstance(norvora.core.intf.ModifyCaseStatusForDelayedProcessing.class);

    if (result == null) {
      // The default is built only when nothing is registered for the interface. The value
      // useInstance returns is what gets returned.
      result = (norvora.core.intf.ModifyCaseStatusForDelayedProcessing) ProcessFactory.useInstance(new ModifyCaseStatusForDelayedProcessingFactory());
    }

    return result;
  }

}
