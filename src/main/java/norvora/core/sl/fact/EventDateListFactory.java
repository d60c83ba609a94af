package norvora.core.sl.fact;

import norvora.core.sl.impl.EventDateList;
import norvora.util.internal.ProcessFactory;

/**
 * Standard interface for the business process that is used to develop the list of re-assessment
 * dates.
 */
public final class EventDateListFactory extends EventDateList {

  /**
   * Private, so callers must go through newInstance.
   */
  private EventDateListFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EventDateList</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EventDateList</code>.
   */
  public static norvora.core.sl.intf.EventDateList newInstance() {
    // Fully qualified because the simple name EventDateList is the imported impl superclass.
    norvora.core.sl.intf.EventDateList result =
      (norvora.core.sl.intf.EventDateList) ProcessFactory.getInstance(norvora.core.sl.intf.EventDateList.class);

    // Null means no implementation is registered for the interface.
    if (result == null) {
      // Callers get useInstance's return value.
      result = (norvora.core.sl.intf.EventDateList) ProcessFactory.useInstance(new EventDateListFactory());
    }

    return result;
  }

}
