package norvora.core.fact;

import norvora.core.impl.ViewCaseEvents;
import norvora.util.internal.ProcessFactory;

/**
 * Builds a list of events associate with a case.
 */
public final class ViewCaseEventsFactory extends ViewCaseEvents {

  /**
   * Private, so callers must go through newInstance.
   */
  private ViewCaseEventsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ViewCaseEvents</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ViewCaseEvents</code>.
   */
  public static norvora.core.intf.ViewCaseEvents newInstance() {
    // Keyed by the interface class. An implementation registered under it is returned instead of
    // this default.
    norvora.core.intf.ViewCaseEvents result =
      (norvora.core.intf.ViewCaseEvents) ProcessFactory.getInstance(norvora.core.intf.ViewCaseEvents.class);

    if (result == null) {
      // Only reached on a miss. Callers receive the useInstance result, which must implement the
      // interface or the cast fails.
      result = (norvora.core.intf.ViewCaseEvents) ProcessFactory.useInstance(new ViewCaseEventsFactory());
    }

    return result;
  }

}
