package norvora.core.fact;

import norvora.core.impl.MaintainChequePmtCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for cheque payment calendar exclusion dates.
 */
public final class MaintainChequePmtCalendarFactory extends MaintainChequePmtCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainChequePmtCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainChequePmtCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainChequePmtCalendar</code>.
   */
  public static norvora.core.intf.MaintainChequePmtCalendar newInstance() {
    // Lookup is by the intf interface; an incompatible registered object throws ClassCastException
    // here.
    norvora.core.intf.MaintainChequePmtCalendar result =
      (norvora.core.intf.MaintainChequePmtCalendar) ProcessFactory.getInstance(norvora.core.intf.MaintainChequePmtCalendar.class);

    if (result == null) {
      // Used only when no implementation is registered; the returned value comes from useInstance,
      // not from the constructor directly.
      result = (norvora.core.intf.MaintainChequePmtCalendar) ProcessFactory.useInstance(new MaintainChequePmtCalendarFactory());
    }

    return result;
  }

}
