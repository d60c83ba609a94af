package norvora.core.sl.fact;

import norvora.core.sl.impl.Alert;
import norvora.util.internal.ProcessFactory;

/**
 * Service operations for user alerts: create, view, remove and paginated listing by user name.
 */
public final class AlertFactory extends Alert {

  /**
   * Private, so callers must go through newInstance.
   */
  private AlertFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Alert</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Alert</code>.
   */
  public static norvora.core.sl.intf.Alert newInstance() {
    // Ask the process factory for a registered implementation of the interface; null if there is
    // none.
    norvora.core.sl.intf.Alert result =
      (norvora.core.sl.intf.Alert) ProcessFactory.getInstance(norvora.core.sl.intf.Alert.class);

    // Fallback on first use: register this class and return the result of the registration.
    if (result == null) {
      result = (norvora.core.sl.intf.Alert) ProcessFactory.useInstance(new AlertFactory());
    }

    return result;
  }

}
