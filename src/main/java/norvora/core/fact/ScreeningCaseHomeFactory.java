package norvora.core.fact;

import norvora.core.impl.ScreeningCaseHome;
import norvora.util.internal.ProcessFactory;

/**
 * manifest for screening case home activity.
 */
public final class ScreeningCaseHomeFactory extends ScreeningCaseHome {

  /**
   * Private, so callers must go through newInstance.
   */
  private ScreeningCaseHomeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ScreeningCaseHome</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ScreeningCaseHome</code>.
   */
  public static norvora.core.intf.ScreeningCaseHome newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.ScreeningCaseHome result =
      (norvora.core.intf.ScreeningCaseHome) ProcessFactory.getInstance(norvora.core.intf.ScreeningCaseHome.class);

    // Null means nothing is registered, so this class is used instead.
    if (result == null) {
      result = (norvora.core.intf.ScreeningCaseHome) ProcessFactory.useInstance(new ScreeningCaseHomeFactory());
    }

    return result;
  }

}
