package norvora.core.fact;

import norvora.core.impl.MaintainOrgCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * This interface supports the maintenance of Organisation Calendars.
 */
public final class MaintainOrgCalendarFactory extends MaintainOrgCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainOrgCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainOrgCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainOrgCalendar</code>.
   */
  public static norvora.core.intf.MaintainOrgCalendar newInstance() {
    // A registered implementation wins over this class. If the registered object does not
    // implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainOrgCalendar result =
      (norvora.core.intf.MaintainOrgCalendar) ProcessFactory.getInstance(norvora.core.intf.MaintainOrgCalendar.class);

    // On a null lookup, keep what useInstance returns, not the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainOrgCalendar) ProcessFactory.useInstance(new MaintainOrgCalendarFactory());
    }

    return result;
  }

}
