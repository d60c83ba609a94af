package norvora.core.fact;

import norvora.core.impl.AdminUserCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * The user calendar 'process' includes business functionality for manipulating a user's calendar
 * entries, including adding, removing, and reading entries.
 */
public final class AdminUserCalendarFactory extends AdminUserCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminUserCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminUserCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminUserCalendar</code>.
   */
  public static norvora.core.intf.AdminUserCalendar newInstance() {
    // Fully qualified, since the imported simple name AdminUserCalendar means the implementation
    // class this factory extends.
    norvora.core.intf.AdminUserCalendar result =
      (norvora.core.intf.AdminUserCalendar) ProcessFactory.getInstance(norvora.core.intf.AdminUserCalendar.class);

    // This factory is constructed only when the lookup finds nothing registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AdminUserCalendar) ProcessFactory.useInstance(new AdminUserCalendarFactory());
    }

    return result;
  }

}
