package norvora.core.fact;

import norvora.core.impl.ScanTimeouts;
import norvora.util.internal.ProcessFactory;

/**
 * Scans the processes and raises time out events as appropriate.
 */
public final class ScanTimeoutsFactory extends ScanTimeouts {

  /**
   * Private, so callers must go through newInstance.
   */
  private ScanTimeoutsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ScanTimeouts</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ScanTimeouts</code>.
   */
  public static norvora.core.intf.ScanTimeouts newInstance() {
    // Keyed by the interface class; a registered object of another type makes this cast throw
    // ClassCastException.
    norvora.core.intf.ScanTimeouts result =
      (norvora.core.intf.ScanTimeouts) ProcessFactory.getInstance(norvora.core.intf.ScanTimeouts.class);

    // Null means nothing is registered, so this class is used instead.
    if (result == null) {
      result = (norvora.core.intf.ScanTimeouts) ProcessFactory.useInstance(new ScanTimeoutsFactory());
    }

    return result;
  }

}
