package norvora.core.fact;

import norvora.core.impl.AdminOrgCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Business Process for OrgCalendar.
 */
public final class AdminOrgCalendarFactory extends AdminOrgCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminOrgCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminOrgCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminOrgCalendar</code>.
   */
  public static norvora.core.intf.AdminOrgCalendar newInstance() {
    // Fully qualified, since the imported simple name AdminOrgCalendar means the implementation
    // class this factory extends.
    norvora.core.intf.AdminOrgCalendar result =
      (norvora.core.intf.AdminOrgCalendar) ProcessFactory.getInstance(norvora.core.intf.AdminOrgCalendar.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminOrgCalendar) ProcessFactory.useInstance(new AdminOrgCalendarFactory());
    }

    return result;
  }

}
